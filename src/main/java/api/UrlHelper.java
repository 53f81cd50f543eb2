package api;

import config.ApiConfig;

/** The app backend's base URL, and URLs of it made absolute. */
public final class UrlHelper {

    private UrlHelper() {
    }

    public static String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /** An absolute URL as it is; a path against the base URL. */
    public static String resolveUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return getBaseUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }
}
