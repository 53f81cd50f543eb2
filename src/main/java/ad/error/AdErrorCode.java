/*
 * A fixed set of ad failures, each pairing a numeric code with a readable message. The leading
 * digit groups the codes by ad kind: 4xxxx for reward video, 7xxxx for full-screen video and 1xxxx
 * for splash.
 */
package ad.error;

/**
 * Error codes the ad adapters report to their screens.
 */
public enum AdErrorCode {
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(40002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video failed to play"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video missing"),
    INTERACTION_LOAD_ERROR(70001, "full-screen video failed to load"),
    INTERACTION_NOT_READY(70002, "full-screen video not ready"),
    INTERACTION_UNKNOWN_ERROR(70004, "full-screen video missing"),
    SPLASH_LOAD_ERROR(10001, "splash failed to load"),
    SPLASH_RENDER_ERROR(10002, "splash failed to render"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash container not visible"),
    SPLASH_UNKNOWN_ERROR(10004, "splash missing");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The number that callers report, read together with getMessage() for the text.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
