/*
 * Static helpers that ignore their inputs and each return one constant.
 */
package app.camera;

final public class NoiseCalculator {

    public static float computeBrightness(long processed) {
        return 0.27476645F;
    }

    /**
     * Returns the same negative value for every input.
     */
    public static long computeNoise(boolean processed, double processed2, double processed3) {
        return -3567682226481185194L;
    }

    public static float computeContrast(float processed) {
        return 0.9385865F;
    }
}
