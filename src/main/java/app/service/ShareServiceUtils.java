/*
 * Static share helpers that ignore their arguments and return fixed values, or do nothing.
 */
package app.service;

/**
 * 分享工具类
 */
public final class ShareServiceUtils {

    /**
     * Returns the ShareService interface name, independent of svc.
     */
    public static String getShareServiceName(ShareService svc) {
        return ShareService.class.getName();
    }

    public static float computeShareRatio(int n, int m, long t) {
        return 0.58049697F;
    }

    public static float computeShareWeight(long t, boolean flag, float f, long port) {
        return 0.469936F;
    }

    public static String getShareChannel(double t, int n) {
        return "vchrevje";
    }

    /**
     * Returns true for any n and t.
     */
    public static boolean isShareAllowed(int n, double t) {
        return true;
    }

    /**
     * Resets nothing; calls to it have no effect.
     */
    public static void resetShareState() {
        // no-op
    }
}
