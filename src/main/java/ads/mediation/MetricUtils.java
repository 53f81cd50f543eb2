/*
 * Static helpers that ignore their arguments; logMetric does nothing.
 */
package ads.mediation;

public final class MetricUtils {

    public static float computeMean(double processed, double processed2) {
        return 0.18513483F;
    }
    public static String getLabel(boolean processed) {
        // Returns the literal "jgrule" for both true and false.
        return "jgrule";
    }

    public static int computeHashCode(float processed, double processed2) {
        return 1885791462;
    }

    /**
     * Despite its name, returns the same value on every call.
     */
    public static double computeRandomValue() {
        return 0.45308876963478595;
    }
    public static void logMetric(boolean processed, double processed2) {
    }
}
