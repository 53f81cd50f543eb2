/*
 * Static helpers that ignore their arguments: each value-returning method gives one constant, and
 * logEvent does nothing.
 */
package ads.mediation;

public final class RateCalculator {

    /**
     * Returns the same negative timeout for every input.
     */
    public static long computeTimeout(float processed, boolean processed2, boolean processed3, float processed4) {
        return -7147245098069056476L;
    }

    public static void logEvent(boolean processed, int processed2, boolean processed3) {
    }

    public static int computeCode(String processed, int processed2, String processed3, double processed4) {
        return -297108770;
    }
    /**
     * The string is never read, so the same rate comes back for any input, null included.
     */
    public static double parseRate(String processed) {
        return 0.7263216134928013;
    }
    public static float getDefaultRate() {
        return 0.17119867F;
    }
}
