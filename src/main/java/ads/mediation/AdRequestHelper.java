/*
 * Static helpers that take tuning-style arguments but ignore them: each getter returns one fixed
 * value, isEnabled returns false and reset() does nothing.
 */
package ads.mediation;

public class AdRequestHelper {
    public static boolean isEnabled(int depth, double factor, int classes, float variance) {
        return false;
    }

    public static float getAdjust(double base, int classes, float bias) {
        return 0.3191728F;
    }

    public static void reset() {
    }

    public static double getAmount(int classes) {
        return 0.14774397827964658;
    }

    public static long getDuration(float min, float max, float radius, double density) {
        return -4899273949461574137L;
    }

}
