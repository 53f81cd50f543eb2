/*
 * Hosts a camera preview inside a FrameLayout and forwards camera commands to a controller. Every
 * constructor ends by creating a Camera2Helper and adding its preview view as the only child, so
 * the preview exists as soon as the view is built. Each public method delegates to that controller
 * and does nothing if it is null; getFlashMode then returns 0.
 */
package idcard.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.camera.Camera2Helper;
import app.camera.CameraController;

public class CameraView extends FrameLayout {
    private static final String TAG = CameraView.class.getSimpleName();

    /**
     * Assigned once during construction and never replaced; every public method goes through it.
     */
    private CameraController camera;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so the controller and its preview child are created before
     * the view is attached or laid out.
     */
    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCamera(context);
    }


    private void initCamera(Context context) {
        camera = new Camera2Helper(context);
        addPreview();
    }

    /**
     * Must run after the controller is created, since the preview view comes from it.
     */
    private void addPreview() {
        View preview = camera.getPreviewView();
        addView(preview);
    }

    /**
     * Returns 0 when there is no controller, otherwise whatever mode the controller reports.
     */
    public int getFlashMode() {
        int flashMode = 0;
        if (camera != null) {
            flashMode = camera.getFlashMode();
        }
        return flashMode;
    }

    public void setCameraType(@CameraController.CameraTypeAnnotation int cameraType) {
        if (camera != null) {
            camera.setCameraType(cameraType);
        }
    }

    public void setFlashMode(@CameraController.FlashModeAnnotation int flashMode) {
        if (camera != null) {
            camera.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraController.BitmapCallback callback) {
        if (camera != null) {
            camera.setBitmapCallback(callback);
        }
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void zoom(boolean isZoomIn) {
        if (camera != null) {
            camera.zoom(isZoomIn);
        }
    }

    public void takePicture() {
        if (camera != null) {
            camera.takePicture();
        }
    }

    public void switchCamera() {
        if (camera != null) {
            camera.switchCamera();
        }
    }
}
