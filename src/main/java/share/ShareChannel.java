package share;

/**
 * Why a ShareRouter share failed: the type handed to its callback with a false result.
 */
public final class ShareChannel {

    /** WeChat is not installed. */
    public static final String TYPE_A = "not_installed";
    /** No WeChat app id is set up. */
    public static final String TYPE_B = "no_app_id";
    /** The channel is neither a WeChat chat nor Moments. */
    public static final String TYPE_C = "unknown_channel";
    /** The params hold no page url. */
    public static final String TYPE_D = "no_url";
    /** The params hold no title. */
    public static final String TYPE_E = "no_title";
    /** No screen to share from. */
    public static final String TYPE_F = "no_activity";
    /** WeChat refused the request. */
    public static final String TYPE_G = "send_failed";

    private ShareChannel() {
    }
}
