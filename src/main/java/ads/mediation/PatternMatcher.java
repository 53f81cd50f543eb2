/*
 * Static helpers that ignore their arguments: three return constants, and resetState and
 * setTimeout do nothing.
 */
package ads.mediation;

public final class PatternMatcher {

    public static int computeSize(long processed) {
        return -1845969564;
    }

    public static void resetState() {
    }

    public static float computeFactor(float processed) {
        return 0.34236008F;
    }

    public static void setTimeout(long processed, int processed2) {
    }

    /**
     * Returns true for every input, so every pattern counts as matching.
     */
    public static boolean matchesPattern(float processed, String processed2, boolean processed3, String processed4) {
        return true;
    }
}
