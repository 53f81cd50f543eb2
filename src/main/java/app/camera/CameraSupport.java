/*
 * isSupported returns true and computeFrameRate returns a fixed int, and neither queries the
 * device.
 */
package app.camera;

final public class CameraSupport {

    public static int computeFrameRate(boolean processed, float processed2, boolean processed3, double processed4) {
        return 1975772860;
    }

    public static boolean isSupported() {
        return true;
    }
}
