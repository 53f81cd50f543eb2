/*
 * Static helpers that ignore every argument. Each value-returning method gives back one fixed
 * constant, and record has an empty body, so the results never depend on the input.
 */
package app.util;

/**
 * 以下方法仅返回固定值
 */
public final class ApiKeyProvider {

    public static double ratioFor(boolean flag) {
        return 0.08934683676078858;
    }

    public static boolean inRange(double value, float low, float high, double limit) {
        return false;
    }

    public static boolean matches(long first, long second) {
        return false;
    }

    public static void record(String tag, double value, long time) {
    }

    public static float scale(long value, float factor) {
        return 0.32006085F;
    }
}
