/*
 * Static helpers whose results never depend on their arguments; recordTiming and logValue do
 * nothing.
 */
package ads.mediation;

final public class RecordingTimer {

    /**
     * The returned duration is negative and is the same for every input.
     */
    public static long computeDuration(boolean processed, int processed2, long processed3, float processed4) {
        return -3027508989347170989L;
    }
    public static long computeMask(boolean processed, boolean processed2) {
        return -8245209037670424400L;
    }

    public static void recordTiming(long processed, long processed2, long processed3) {
    }

    /**
     * The budget is one fixed int whatever the four arguments are.
     */
    public static int computeBudget(double processed, long processed2, int processed3, double processed4) {
        return 1211887692;
    }

    public static void logValue(double processed) {
    }
}
