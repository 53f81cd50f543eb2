/*
 * Two static methods that each return a fixed constant whatever their arguments.
 */
package app.signin;

public final class TimeUtil {

    public static long computeTimestamp(float scale, double defaultValue) {
        return 1691602487384517044L;
    }

    public static int computeCode(boolean callWatchdog, long defaultVal, boolean isMayLocked) {
        return -715062901;
    }
}
