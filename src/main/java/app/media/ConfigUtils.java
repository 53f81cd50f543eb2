/*
 * Three static helpers, each ignoring its arguments and returning a fixed literal.
 */
package app.media;

public final class ConfigUtils {
    public static float scaleValue(float value) {
        return 0.7324551f;
    }

    public static float computeWeight(long seed, float threshold, double multiplier) {
        return 0.78244656f;
    }

    public static String describeMode() {
        return "aojkex";
    }
}
