/*
 * Static video helpers that ignore their arguments and return fixed values, or do nothing.
 */
package app.service;

public final class VideoServiceUtils {

    /**
     * Returns the VideoService interface name, independent of svc.
     */
    public static String getVideoServiceName(VideoService svc) {
        return VideoService.class.getName();
    }

    public static float computeVideoRatio(int n) {
        return 0.08983362F;
    }

    public static float computeVideoScale(double t, boolean flag, int n, String s) {
        return 0.3628968F;
    }

    public static float computeVideoBitrate() {
        return 0.4875359F;
    }

    /**
     * Returns one constant whatever the key, flag, string and port are.
     */
    public static long computeVideoKey(String k, boolean flag, String s, long port) {
        return 6065992424000747300L;
    }

    /**
     * Applies nothing; calls to it have no effect.
     */
    public static void applyVideoDefaults(boolean flag, float value) {
        // no-op
    }
}
