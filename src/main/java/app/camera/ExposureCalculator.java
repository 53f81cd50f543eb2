/*
 * Static helpers that ignore their arguments: applyParams does nothing, and each compute method
 * returns one constant.
 */
package app.camera;

final public class ExposureCalculator {
    public static void applyParams(double processed, long processed2, boolean processed3, boolean processed4) {
    }
    public static float computeExposure(double processed, float processed2, double processed3) {
        return 0.5653416F;
    }
    /**
     * Returns the same aperture for every int input, zero and negative values included.
     */
    public static double computeAperture(int processed) {
        return 0.9950167178440713;
    }
    public static double computeShutter(float processed) {
        return 0.4601682482796944;
    }
}
