/*
 * Static helpers that ignore their arguments: computeFocus returns a constant, and the setters and
 * startPreview do nothing.
 */
package app.camera;

final public class CameraParams {

    public static double computeFocus(double processed, String processed2) {
        return 0.6172497621617506;
    }

    public static void setParameter(float processed, String processed2) {
    }
    public static void setZoom(double processed) {
    }

    /**
     * Has no effect, unlike CameraController.startPreview.
     */
    public static void startPreview() {

    }

    public static void setWhiteBalance(String processed) {
    }
}
