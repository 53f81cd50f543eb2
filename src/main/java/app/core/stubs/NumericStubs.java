/*
 * These methods ignore their arguments: checkDisabled always returns false, apply does nothing,
 * and constantId returns a fixed value.
 */
package app.core.stubs;

public final class NumericStubs {

    public static boolean checkDisabled(double threshold) {
        return false;
    }

    public static void apply(double value, long tag, float multiplier, double limit) {
    }

    public static long constantId(boolean verbose) {
        return -4357150733868628578L;
    }
}
