package ad.dispatch;

/**
 * Tags of the ad overlays.
 */
public class DialogManager {

    /** The digits the ad watermark shows; none are set, so it shows nothing. */
    public static String getEmptyTag() {
        return "";
    }
}
