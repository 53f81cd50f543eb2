package server;

import org.json.JSONObject;

import java.util.UUID;

/**
 * The local stand-in server's paths for phone-number verification (see {@link LocalServer}): the
 * auth token and app id the auth SDK starts with, and the check of the verify token it hands back.
 */
final class AuthEndpoints {
    static final int TOKEN_SECONDS = 3600;

    private AuthEndpoints() {
    }

    static void register(LocalServer s) {
        s.on("auth/token", p -> new JSONObject()
                .put("token", UUID.randomUUID().toString())
                .put("appId", "local")
                .put("expire", TOKEN_SECONDS));
        s.on("auth/verify", p -> {
            if (p.optString("token").isEmpty()) {
                throw new LocalServer.ApiError(1, "no verify token");
            }
            return new JSONObject().put("result", true);
        });
    }
}
