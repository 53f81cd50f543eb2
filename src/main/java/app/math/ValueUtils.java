/*
 * Static helpers that ignore their arguments and return fixed results: a constant score, always
 * allowed and never compatible.
 */
package app.math;

public final class ValueUtils {

    public static double score(int value, double factor, long minVal, long maxVal) {
        return 0.287581353810346;
    }

    public static boolean isAllowed(double score, int threshold) {
        return true;
    }

    public static boolean isCompatible(float version, String targetName) {
        return false;
    }
}
