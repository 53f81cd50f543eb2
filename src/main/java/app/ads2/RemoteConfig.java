/*
 * Fetches the backend config on one background thread shared by all instances and posts answers to
 * the main thread through a Handler. fetchConfig answers at once from the cached copy when there
 * is one, else behaves like fetchConfigAsync. fetchConfigAsync always goes to the network and
 * replaces the cache with the reply's "data" object, or null when the reply has none. The keyed
 * and coded variants return the raw body text and leave the cache alone. A failed request is
 * answered with null rather than an error.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.service.ConfigService;
import config.ApiConfig;

/**
 * The config service: fetches the app's remote config from the backend ("app/config" under the base
 * URL), keeps the last one until clearConfig(), and answers on the main thread (null when the
 * request fails).
 */
public class RemoteConfig implements ConfigService {

    static final String PATH = "app/config";

    /**
     * A single thread, so requests run one at a time in submission order.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile JSONObject cached;

    @Override
    public void fetchConfig(ConfigCallback callback) {
        JSONObject config = cached;
        if (config != null) {
            // Answered synchronously on the caller's thread, unlike the network path, which
            // answers on the main thread.
            callback.onResponse(config);
            return;
        }
        fetchConfigAsync(callback);
    }

    @Override
    public void fetchConfigAsync(ConfigCallback callback) {
        IO.execute(() -> {
            JSONObject config = null;
            try {
                JSONObject reply = new JSONObject(get(ApiConfig.getBaseUrl() + PATH));
                config = reply.optJSONObject("data");
                cached = config;
            } catch (Exception ignored) {
                // answered with null below
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            JSONObject result = config;
            main.post(() -> callback.onResponse(result));
        });
    }

    @Override
    public void fetchConfigByKey(String baseUrl, ConfigResponseListener callback) {
        IO.execute(() -> {
            String body = null;
            try {
                body = get(baseUrl);
            } catch (Exception ignored) {
                // answered with null below
            }
            String result = body;
            main.post(() -> callback.onResponse(result));
        });
    }

    @Override
    public void fetchConfigByCode(int code, ConfigResponseListener callback) {
        // The code is appended as a query parameter, e.g. code 5 asks for the base URL plus
        // "app/config?code=5".
        fetchConfigByKey(ApiConfig.getBaseUrl() + PATH + "?code=" + code, callback);
    }

    @Override
    public void clearConfig() {
        cached = null;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Statuses of 400 and above read the error stream, so an error page's body is still
        // returned as text. A null error stream is covered by the loop's check and gives an empty
        // string.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs after the stream is closed, whether reading succeeded or threw.
            connection.disconnect();
        }
    }

    @Override
    public String getName() {
        return ConfigService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
