/*
 * Fixed feed-adapter errors, codes 30001 to 30005, each paired with a short readable message;
 * callers read both through the two getters.
 */
package adsdk.api.base.model.error;

/**
 * Error codes of the feed ad adapters.
 */
public enum FeedError {
    FEED_LOAD_ERROR(30001, "feed ad failed to load"),
    FEED_EMPTY_AD(30002, "no feed ad filled"),
    FEED_RENDER_FAILED(30003, "feed ad failed to render"),
    FEED_TYPE_ERROR(30004, "feed ad of the wrong kind"),
    FEED_UNKNOWN_ERROR(30005, "feed ad missing");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
