package config;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * Where the app's own backends are: the base URL from the setting (system property
 * {@code qfq.server.url}, else {@code server.url} in the asset qfq_server.properties), and the
 * URL of an SDK env key such as QFQ_DM_GAME_API ({@code qfq.env.<KEY>}, else the base URL).
 */
public final class ApiConfig {

    private static final String PROPERTY = "qfq.server.url";
    private static String assetUrl;

    private ApiConfig() {
    }

    /** The base URL, ending in '/'. */
    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = fromAsset();
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String resolve(String envKey) {
        String url = System.getProperty("qfq.env." + envKey);
        return url == null || url.isEmpty() ? getBaseUrl() : url;
    }

    private static synchronized String fromAsset() {
        if (assetUrl == null) {
            assetUrl = "";
            Context context = ConfigProvider.getContext();
            if (context != null) {
                try (InputStream in = context.getAssets().open("qfq_server.properties")) {
                    Properties properties = new Properties();
                    properties.load(in);
                    assetUrl = properties.getProperty("server.url", "");
                } catch (Exception ignored) {
                    // no setting: no backend
                }
            }
        }
        return assetUrl;
    }
}
