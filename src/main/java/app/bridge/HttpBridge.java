package app.bridge;

import android.webkit.JavascriptInterface;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests that a task page makes through the app (messages to the page bridge naming get or
 * post): the body of the answer goes back to the page, an empty text when the request fails.
 */
public class HttpBridge implements BridgeMarker {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();

    @JavascriptInterface
    public String get(String url) {
        return execute(new Request.Builder().url(url).build());
    }

    @JavascriptInterface
    public String post(String url, String json) {
        return execute(new Request.Builder().url(url).post(RequestBody.create(json == null ? "" : json, JSON)).build());
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
