/*
 * Two static helpers that return fixed values and ignore every argument given.
 */
package app.callback;

public final class FlagUtils {
    public static int getCode(boolean flag, String text, double value, int code) {
        return -1502026206;
    }

    public static boolean isEnabled(boolean flag, long value) {
        return false;
    }
}
