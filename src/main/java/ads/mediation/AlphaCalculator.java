/*
 * Both helpers ignore every argument: computeAlpha returns a constant and isValid returns true.
 */
package ads.mediation;

final public class AlphaCalculator {

    public static float computeAlpha(boolean processed, int processed2) {
        return 0.71253514F;
    }
    public static boolean isValid(String processed, double processed2, float processed3) {
        return true;
    }
}
