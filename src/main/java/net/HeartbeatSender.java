package net;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.IOException;

import app.authflow.AuthInfo;
import config.ApiConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's server calls of the phone-number verification: the auth token and app id the auth SDK
 * starts with (kept until it expires), and the check of a verify token the SDK hands back.
 */
public final class HeartbeatSender {
    private static final HeartbeatSender INSTANCE = new HeartbeatSender();
    private static final String KEY_TOKEN = "FUSION_AUTH_TOKEN";
    private static final String KEY_EXPIRE = "FUSION_AUTH_TOKEN_EXPIRE";
    private static final String KEY_APP_ID = "FUSION_AUTH_APP_ID";

    private final OkHttpClient client = new OkHttpClient();

    private HeartbeatSender() {
    }

    public static HeartbeatSender instance() {
        return INSTANCE;
    }

    /**
     * The saved token while it lasts, else a new one from the server; null when none can be had.
     * Blocks on the network, so it runs off the main thread.
     */
    public AuthInfo getAuthInfo() {
        MMKV store = MMKV.defaultMMKV();
        String token = store.decodeString(KEY_TOKEN);
        String appId = store.decodeString(KEY_APP_ID);
        if (TextUtils.isEmpty(token) || store.decodeLong(KEY_EXPIRE) <= System.currentTimeMillis()) {
            Request request = new Request.Builder().url(ApiConfig.getBaseUrl() + "auth/token").build();
            try (Response response = client.newCall(request).execute()) {
                JSONObject data = new JSONObject(response.body().string()).optJSONObject("data");
                if (!response.isSuccessful() || data == null) {
                    return null;
                }
                appId = data.optString("appId");
                store.encode(KEY_APP_ID, appId);
                saveToken(data.optString("token"), data.optInt("expire"));
                token = data.optString("token");
            } catch (Exception e) {
                return null;
            }
        }
        AuthInfo info = new AuthInfo();
        info.setToken(token);
        info.setAppId(appId);
        return info;
    }

    /** Keeps the auth token for expireSeconds. */
    public void saveToken(String token, int expireSeconds) {
        MMKV store = MMKV.defaultMMKV();
        store.encode(KEY_TOKEN, token);
        store.encode(KEY_EXPIRE, System.currentTimeMillis() + expireSeconds * 1000L);
    }

    /** Has the server check a verify token; the callback gets the answer's data or the failure. */
    public void requestVerify(String verifyToken, ResultCallback callback) {
        Request request = new Request.Builder().url(ApiConfig.getBaseUrl() + "auth/verify")
                .post(new FormBody.Builder().add("token", verifyToken == null ? "" : verifyToken).build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(-1, String.valueOf(e.getMessage()), "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject reply = new JSONObject(body);
                    if (response.isSuccessful() && reply.optInt("code", -1) == 0) {
                        callback.onSuccess(String.valueOf(reply.opt("data")));
                    } else {
                        callback.onError(reply.optInt("code", response.code()), reply.optString("msg"), body);
                    }
                } catch (Exception e) {
                    callback.onError(response.code(), String.valueOf(e.getMessage()), body);
                }
            }
        });
    }
}
