/*
 * Wraps the legacy android.hardware.Camera. open() releases any camera it holds, finds the first
 * camera with the wanted facing, sets an NV21 preview size close to the view's aspect ratio, and
 * routes preview frames to this object. Callers run open, then startPreview, and release when
 * done; stopPreview pauses without giving the camera up. Frames arrive all the time, but
 * onPreviewFrame converts one only after clearFrame has set frameWanted and then resets it, so
 * each clearFrame yields at most one JPEG with the rotation computed in open.
 */
package app.gl;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The camera behind GlCameraView: opens the front or back camera onto the view's SurfaceTexture
 * and, after clearFrame(), hands the next preview frame to the frame callback as a JPEG together
 * with the rotation that makes it upright.
 */
@SuppressWarnings("deprecation")
public class CameraProxy implements Camera.PreviewCallback {

    private static final String TAG = "CameraProxy";

    public interface FrameCallback {
        void onFrame(byte[] data, int rotation);
    }

    private final Activity activity;
    private Camera camera;
    /**
     * Read only by open, so a change takes effect at the next open.
     */
    private boolean backCamera = true;
    private int width;
    private int height;
    /**
     * Set in open and sent with every delivered frame.
     */
    private int rotation;
    private FrameCallback frameCallback;
    /**
     * Set by clearFrame and cleared by onPreviewFrame when it delivers a frame.
     */
    private boolean frameWanted;

    public CameraProxy(Activity activity) {
        this.activity = activity;
    }

    public void setBackCamera(boolean backCamera) {
        this.backCamera = backCamera;
    }

    public boolean isBackCamera() {
        return backCamera;
    }

    /** The front camera's preview is shown mirrored. */
    public boolean isMirrored() {
        return !backCamera;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    /** Drops the last frame; the next preview frame goes to the frame callback. */
    public void clearFrame() {
        frameWanted = true;
    }

    public void open(SurfaceTexture surfaceTexture, int width, int height) {
        // Releasing first lets open be called again, for example after switching cameras, without
        // holding two cameras.
        release();
        int facing = backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera id whose facing matches.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        // With no matching camera, camera stays null and startPreview and stopPreview do nothing.
        if (id == -1) {
            Log.w(TAG, "no camera facing " + facing);
            return;
        }
        try {
            camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = pickSize(parameters.getSupportedPreviewSizes(), width, height);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            // onPreviewFrame builds its YuvImage as NV21, so the preview must use that format.
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
            int displayOrientation = displayRotation(info);
            // Example: a back camera mounted at 90 with the screen at ROTATION_0 gives display
            // orientation 90 and rotation 90. A front camera mounted at 270 gives display
            // orientation (360 - 270) % 360 = 90 and rotation (360 - 90) % 360 = 270.
            rotation = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - displayOrientation) % 360 : displayOrientation;
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewTexture(surfaceTexture);
            camera.setPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "open failed", e);
            release();
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void release() {
        if (camera != null) {
            // The callback is removed before stopping, so no frame reaches onPreviewFrame during
            // teardown.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped unless clearFrame asked for one and a callback is set.
        if (!frameWanted || frameCallback == null || data == null) {
            return;
        }
        // Reset before converting, so only this frame answers the current clearFrame.
        frameWanted = false;
        // The size comes from the camera because pickSize may have returned null, which leaves the
        // default preview size in place.
        Camera.Size size = camera.getParameters().getPreviewSize();
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses the whole frame at JPEG quality 90.
        image.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        frameCallback.onFrame(out.toByteArray(), rotation);
    }

    private int displayRotation(Camera.CameraInfo info) {
        // The screen's rotation in degrees; ROTATION_0 and any other value count as 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so screen and mount angles are added and the sum is
            // negated modulo 360.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private static Camera.Size pickSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // The view is portrait while camera sizes are landscape: compare against the swapped ratio.
        float target = width > 0 && height > 0 ? (float) Math.max(width, height) / Math.min(width, height) : 4f / 3f;
        // Keeps the first size among equal differences because the test is strictly less. Example:
        // a 1080x1920 view gives a target of 1.78, so 1920x1080 (difference 0) wins over 640x480
        // (1.33). A zero width or height falls back to a 4:3 target.
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            float diff = Math.abs((float) s.width / s.height - target);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = s;
            }
        }
        return best;
    }
}
