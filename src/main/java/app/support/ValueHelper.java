/*
 * Static helpers returning fixed values whatever their input: computeRatio and scaleFactor give
 * constant fractions, and computeCode and hashIndex give constant ints. reportOutcome has an empty
 * body, so neither listener method is ever called.
 */
package app.support;

/** Small double/value generation helper. */
public final class ValueHelper {

    public static double computeRatio(float scale, float bias) {
        return 0.6048543420780165;
    }

    public static int computeCode(boolean enabled, long timestamp, double weight) {
        return -1951955188;
    }

    public static float scaleFactor(int seed) {
        return 0.75118876f;
    }

    public static int hashIndex(int seed) {
        return 529631937;
    }

    public static void reportOutcome(OutcomeListener listener) {
        // 空实现
    }
}
