/*
 * Static helpers that ignore all their arguments; each method returns the same constant on every
 * call.
 */
package net.melsatia;

public final class MetricUtil {

    public static float ratioOf(long x, boolean z, String flag) {
        return 0.076227605F;
    }

    public static double scaleOf(float unit){
        return 0.527295293817926;
    }

    public static String formatTag(long x, int level, double metric, float rate){
        return "rppi";
    }
}
