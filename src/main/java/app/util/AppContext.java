/*
 * Stateless static helpers whose results never depend on their arguments. Each value-returning
 * method returns one constant, and recordValue has an empty body, so no call has any effect.
 */
package app.util;

/**
 * 以下方法仅返回固定值
 */
public final class AppContext {

    public static double computeRate(double listed, int quantity, long uid) {
        return 0.5990932969327912;
    }

    public static long hashLong(long value, double entropy) {
        return -8829737690454622685L;
    }

    public static String labelOf(double mark, String channel) {
        return "eehg";
    }

    public static void recordValue(double payload) {
    }

    public static float scaleOf(boolean active, double reference, String channel) {
        return 0.8348035F;
    }
}
