package ad.dispatch;

import config.ApiConfig;

/**
 * Backend URLs by SDK env key (QFQ_DM_GAME_API, QFQ_DM_DATA4_API_TEST, ...), taken from the setting
 * that {@link ApiConfig} reads; the default, fallback and alternate hosts are its base URL.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** The URL of the env key; the context and release flag don't change it here. */
    public static String build(Object context, String envKey, boolean release) {
        return ApiConfig.resolve(envKey);
    }

    public static String buildUrl(Object context, String envKey, boolean release) {
        return build(context, envKey, release);
    }

    public static String buildDefault() {
        return ApiConfig.getBaseUrl();
    }

    public static String buildFallback() {
        return ApiConfig.getBaseUrl();
    }

    public static String buildAlternate() {
        return ApiConfig.getBaseUrl();
    }
}
