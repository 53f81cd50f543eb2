/*
 * A private constructor keeps other classes from creating instances, and each static helper
 * ignores its arguments and returns the same fixed double, float, int, string or long.
 */
package app.util2;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static double getFixedRatio() {
        return 0.47830854054668903;
    }

    public static float computeScore(float rawVal, double threshold, boolean flag, String mode) {
        return 0.22395295F;
    }

    public static int computeHash(int key, int salt, float ratio, boolean flag) {
        return -53222686;
    }

    public static String getToken() {
        return "hkimyfvxv";
    }

    public static long getSeed(double base) {
        return -8403623849048768063L;
    }
}
