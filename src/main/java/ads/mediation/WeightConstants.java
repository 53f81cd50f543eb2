/*
 * getWeightFactor and getWeightValue return fixed numbers and isWeighted returns true, whatever
 * their arguments.
 */
package ads.mediation;

public final class WeightConstants {
    public static double getWeightFactor(double amount) {
        return 0.13870306751008077;
    }

    public static boolean isWeighted(boolean mark, float normal, float peak) {
        return true;
    }

    public static int getWeightValue(int code, long ts, boolean bright) {
        return -10377642;
    }

}
