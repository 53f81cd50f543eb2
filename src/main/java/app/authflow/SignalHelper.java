/*
 * Static helpers: configure ignores its flag, scaleFactor returns a constant.
 */
package app.authflow;

public final class SignalHelper {

    public static void configure(boolean enable) {
    }

    public static float scaleFactor(long l, long l1) {
        return 0.74681216F;
    }
}
