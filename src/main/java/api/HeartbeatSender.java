package api;

import org.json.JSONObject;

import java.io.IOException;

import ad.dispatch.ThreadUtils2;
import config.ApiConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK session's link to the app's server: posts a session query (login, a user's info, an
 * event) to the user endpoint and answers on the main thread with the user in the shape the
 * session reads (status, msg, model, ext); and tells which URLs the encrypt interceptor encrypts.
 */
public final class HeartbeatSender {

    private static final HeartbeatSender INSTANCE = new HeartbeatSender();
    private static final String USER_PATH = "v1/getuser";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    private HeartbeatSender() {
    }

    public static HeartbeatSender getInstance() {
        return INSTANCE;
    }

    /** The app's own server URLs go encrypted; others (vendors, pages) go as they are. */
    public boolean shouldEncrypt(String url) {
        return url != null && url.startsWith(ApiConfig.getBaseUrl());
    }

    /** Posts the query (none for a plain login) and hands the answer to the callback. */
    public void send(JSONObject query, HeartbeatCallback callback) {
        String body = query == null ? "{}" : query.toString();
        Request request = new Request.Builder().url(ApiConfig.getBaseUrl() + USER_PATH)
                .post(RequestBody.create(body, JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtils2.runOnMainThread(() -> callback.onError(-1, String.valueOf(e.getMessage()), ""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                try {
                    JSONObject reply = new JSONObject(text);
                    int code = reply.optInt("code", -1);
                    JSONObject user = reply.optJSONObject("data");
                    if (!response.isSuccessful() || code != 0 || user == null) {
                        ThreadUtils2.runOnMainThread(() -> callback.onError(code, reply.optString("msg"), text));
                        return;
                    }
                    String session = new JSONObject().put("status", code).put("msg", reply.optString("msg"))
                            .put("model", user).put("ext", new JSONObject().put("coin", user.optLong("coin")))
                            .toString();
                    ThreadUtils2.runOnMainThread(() -> callback.onSuccess(session));
                } catch (Exception e) {
                    ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), String.valueOf(e.getMessage()), text));
                }
            }
        });
    }
}
