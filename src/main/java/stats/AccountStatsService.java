/*
 * Builds each request URL from url plus path: GET adds the params as query parameters, and POST
 * sends them as a JSON body. Both go through one shared async OkHttp client. Every outcome,
 * including a URL that does not parse, reaches the listener through a Handler on the main thread,
 * so listeners never run on OkHttp's threads. The balance setters only store volatile values.
 */
package stats;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import listener.ResponseListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The SDK's own StatsService (made by ServiceLocator when the host registers none): sends the
 * requests with a plain OkHttp client, answering on the main thread, and keeps the coin and cash
 * balances of the last account extension it was given.
 */
public class AccountStatsService implements StatsService {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client with 30-second connect and read timeouts serves every request.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so a balance written on one thread is seen on others.
     */
    private volatile int coinBalance;
    private volatile double cashBalance;

    @Override
    public void fetchGet(String url, String path, JSONObject params, ResponseListener listener) {
        HttpUrl base = HttpUrl.parse(url + (path == null ? "" : path));
        if (base == null) {
            fail(listener, -1, "bad url: " + url + path);
            return;
        }
        HttpUrl.Builder builder = base.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each param becomes a query parameter from String.valueOf, so a JSON null is sent
                // as "null".
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        send(new Request.Builder().url(builder.build()).get().build(), listener);
    }

    @Override
    public void fetchPost(String url, String path, JSONObject params, ResponseListener listener) {
        HttpUrl base = HttpUrl.parse(url + (path == null ? "" : path));
        if (base == null) {
            fail(listener, -1, "bad url: " + url + path);
            return;
        }
        // Null params send the empty object "{}".
        RequestBody body = RequestBody.create(params == null ? "{}" : params.toString(), JSON);
        send(new Request.Builder().url(base).post(body).build(), listener);
    }

    private void send(Request request, ResponseListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures and timeouts give code -1 with the exception's message.
                fail(listener, -1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on OkHttp's thread and closed by try-with-resources, including
                // when no listener is set.
                try (ResponseBody body = response.body()) {
                    String text = body == null ? null : body.string();
                    if (listener == null) {
                        return;
                    }
                    // 2xx codes call onSuccess with the body text. Other codes call onError with
                    // the HTTP code, reason phrase and body text.
                    if (response.isSuccessful()) {
                        main.post(() -> listener.onSuccess(text));
                    } else {
                        int code = response.code();
                        String message = response.message();
                        main.post(() -> listener.onError(code, message, text));
                    }
                } catch (IOException e) {
                    // A failure while reading the body is also given code -1.
                    fail(listener, -1, e.getMessage());
                }
            }
        });
    }

    /**
     * The error is queued on the main thread even for a URL that does not parse, so fetchGet and
     * fetchPost return before the listener hears of it.
     */
    private void fail(ResponseListener listener, int code, String message) {
        if (listener != null) {
            main.post(() -> listener.onError(code, message, null));
        }
    }

    @Override
    public void setCoinBalance(int coin) {
        coinBalance = coin;
    }

    @Override
    public void setCashBalance(double cash) {
        cashBalance = cash;
    }
}
