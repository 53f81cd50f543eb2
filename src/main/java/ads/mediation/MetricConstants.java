/*
 * getRatio and getWeight return fixed numbers regardless of their inputs.
 */
package ads.mediation;

public final class MetricConstants {
    public static float getRatio(boolean ready, long initMs, double normalized, int level) {
        return 0.839318F;
    }

    public static double getWeight(float load) {
        return 0.10230200303878578;
    }

}
