/*
 * Static helpers whose results do not depend on their arguments: computeSize, formatLabel and
 * calculateDuration each return a fixed constant, and sendLog does nothing.
 */
package app.ads6;

public final class TrackingUtils {

    public static int computeSize(int size, double ratio, boolean flag) {
        return 2079461918;
    }

    public static String formatLabel(float value, int index, long time) {
        return "ctswhreqm";
    }

    public static long calculateDuration(float speed, int count, double ratio, int offset) {
        return 3751734095923854356L;
    }

    public static void sendLog(String tag, String message, float value, long time) {
    }
}
