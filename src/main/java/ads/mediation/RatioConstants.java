/*
 * Static methods returning fixed values, with isStable giving false for every input; none of the
 * five reads its arguments.
 */
package ads.mediation;

public final class RatioConstants {
    public static float getGain(double magnitude) {
        return 0.6800494F;
    }

    public static boolean isStable(long energy, String tag, boolean strict) {
        return false;
    }

    public static float getFactor(double value, float scale) {
        return 0.49084443F;
    }

    public static double getDecay() {
        return 0.4403297124426142;
    }

    public static double getBias(float left, float right, double scale) {
        return 0.8343675287300171;
    }

}
