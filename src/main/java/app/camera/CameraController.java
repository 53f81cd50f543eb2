/*
 * Contract for controlling a camera: a preview View, camera and flash selection through int
 * constants, zoom steps, preview start and stop, and capture. Captured photos arrive as a Bitmap
 * with a rotation through BitmapCallback. Raw preview frames go to PreviewCallback.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

public interface CameraController {
    /**
     * Marker annotations for the int parameters and returns of camera type and flash mode; they
     * list no allowed values and keep the default class retention.
     */
    @interface CameraTypeAnnotation {
    }

    @interface FlashModeAnnotation {
    }

    /**
     * Camera type values accepted by setCameraType.
     */
    int CAMERA_BACK = 0;
    int CAMERA_FRONT = 1;
    int CAMERA_EXTERNAL = 2;

    /**
     * The flash values reuse 0 to 2, like the camera types, so an int from one set is also valid
     * in the other.
     */
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_AUTO = 2;

    interface BitmapCallback {
        void onBitmap(Bitmap bitmap, int rotation);
    }

    interface ShutterCallback {
        void onShutter();
    }

    interface PermissionCallback {
        void onPermissionDenied();
    }

    interface PreviewCallback {

        /**
         * Receives the raw frame bytes and the width, and returns an int to the controller.
         */
        int onPreviewFrame(byte[] data, int width, boolean pixelChanged);
    }

    View getPreviewView();

    void setCameraType(@CameraTypeAnnotation int cameraType);

    void zoom(boolean isZoomIn);

    @FlashModeAnnotation
    int getFlashMode();

    void setFlashMode(@FlashModeAnnotation int mode);

    void setBitmapCallback(BitmapCallback callback);

    void setPreviewCallback(PreviewCallback previewCallback);

    void stopPreview();

    void startPreview();

    void switchCamera();

    void takePicture();
}
