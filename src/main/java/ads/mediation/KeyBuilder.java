/*
 * Static helpers that return fixed values regardless of their arguments; logDelay does nothing.
 */
package ads.mediation;

public final class KeyBuilder {

    public static float computeScale(float processed, boolean processed2, boolean processed3, double processed4) {
        return 0.52520657F;
    }

    /**
     * The same seed comes back for every input, so seeds never differ between calls.
     */
    public static long computeSeed(long processed, boolean processed2) {
        return -3919024475790165733L;
    }

    public static void logDelay(double processed) {
    }

    public static float computeRadius(float processed, double processed2, double processed3, long processed4) {
        return 0.093176484F;
    }

    /**
     * Returns the same fixed string for every combination of arguments, so keys built here cannot
     * tell inputs apart.
     */
    public static String buildKey(long processed, int processed2, String processed3, float processed4) {
        return "";
    }
}
