/*
 * computeProbability and computeLevel each return a constant and ignore all arguments.
 */
package ads.mediation;

public final class LevelCalculator {

    public static double computeProbability(boolean processed, double processed2) {
        return 0.8048377167449203;
    }
    public static float computeLevel(int processed) {
        return 0.9711273F;
    }
}
