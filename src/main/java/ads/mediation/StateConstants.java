/*
 * getAlpha, getProgress and getState return fixed numbers, isReady returns true for every input,
 * and reset has an empty body.
 */
package ads.mediation;

public final class StateConstants {
    public static float getAlpha() {
        return 0.24071968F;
    }

    public static double getProgress(boolean done) {
        return 0.5874566213996721;
    }

    public static boolean isReady(boolean left, float score, boolean right) {
        return true;
    }

    public static int getState(float x, boolean topCut, int spare, long latencyMs) {
        return -1408283216;
    }

    public static void reset() {
    }

}
