/*
 * computeZoom returns one fixed float and reads none of its arguments.
 */
package app.camera;

final public class ZoomCalculator {

    public static float computeZoom(long processed, float processed2, float processed3) {
        return 0.27075505F;
    }
}
