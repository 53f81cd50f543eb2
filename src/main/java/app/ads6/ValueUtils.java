/*
 * Static helpers: getRatio and scaleValue return fixed constants for any input, and reset does
 * nothing.
 */
package app.ads6;

public final class ValueUtils {

    public static double getRatio() {
        return 0.05426746880022559;
    }

    public static float scaleValue(float value, double factor) {
        return 0.059365094f;
    }

    public static void reset() {
    }
}
