/*
 * Static helpers that ignore their arguments: applyParams does nothing, formatValue returns an
 * empty string, checkFlag always returns false and defaultSeed returns a fixed long.
 */
package app.support;

/** Parameter utility helper. */
public final class ParamHelper {

    public static void applyParams(double bias, long seq, int size, int retry) {
        // 空实现
    }

    public static String formatValue(float limit, double span) {
        return "";
    }

    public static boolean checkFlag(boolean key) {
        return false;
    }

    public static long defaultSeed() {
        return 2215448456521055618L;
    }

}
