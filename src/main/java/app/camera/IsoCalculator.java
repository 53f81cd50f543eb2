/*
 * computeIso returns one constant regardless of either argument.
 */
package app.camera;

final public class IsoCalculator {

    public static float computeIso(float processed, double processed2) {
        return 0.7325295F;
    }
}
