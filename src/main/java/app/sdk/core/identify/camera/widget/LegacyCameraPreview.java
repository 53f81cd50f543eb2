/*
 * Shows a live camera preview and delivers JPEG frames and still pictures through the legacy
 * android.hardware.Camera API. A TextureView inside the nested PreviewView drives the lifecycle:
 * when its surface becomes available, openCamera picks the back camera, sets NV21 preview format
 * and a preview size, attaches the texture and starts the preview. Each preview frame that passes
 * the busy, every-fifth and size checks is compressed to JPEG on a ThreadUtils worker and handed
 * to the ReadyCallback. Frame delivery only begins after setReadyCallback has switched state to
 * STATE_STARTED. The shared previewRect is computed by PreviewView, used to lay out the
 * TextureView, and returned by getFrameRect.
 */
package app.sdk.core.identify.camera.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lvbhon9.Rotation;
import u38a4.CameraPreview;
import u38a4.ConfigManager;
import u38a4.ThreadUtils;

@Deprecated
public class LegacyCameraPreview implements CameraPreview {

    /**
     * state starts at this value and only setReadyCallback moves it to STATE_STARTED; while
     * stopped, setupPreviewCallback and clearPreviewCallback do nothing.
     */
    private final int STATE_STOPPED = 0;
    private final int STATE_STARTED = 1;

    private Context context;

    private View view;

    private PreviewView previewView;

    private SurfaceTexture surfaceTexture;

    private int state;

    private ReadyCallback readyCallback;

    private ConfigManager errorListener;
    private int flashMode;
    private int displayRotation;
    private int orientation;

    private Camera camera;
    private Camera.Parameters parameters;
    private Camera.Size previewSize;

    /**
     * Set while takePicture is running, so a second capture is ignored and autoFocus2 does not
     * start a focus pass during the shot.
     */
    private AtomicBoolean capturing;

    /**
     * When set, incoming preview frames are skipped.
     */
    private AtomicBoolean busy;

    private Rect previewRect;

    private int frameCount;
    private int cameraId;

    private byte[] buffer;

    /**
     * Only builds the view tree here; the camera opens later, when the TextureView reports its
     * surface through surfaceListener.
     */
    public LegacyCameraPreview(Context context) {
        state = STATE_STOPPED;
        displayRotation = 0;
        cameraId = 0;
        capturing = new AtomicBoolean(false);
        busy = new AtomicBoolean(false);
        previewRect = new Rect();
        orientation = 0;
        frameCount = 0;
        buffer = null;
        // Orders sizes by pixel area, computed in long so a large width times height cannot
        // overflow int before the subtraction; signum turns the difference into -1, 0 or 1.
        sizeComparator = new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                return Long.signum((long) a.width * a.height -
                        (long) b.width * b.height);
            }
        };
        this.context = context;
        previewView = new PreviewView(context);
        init();
    }

    private Comparator<Camera.Size> sizeComparator;

    /**
     * Stops receiving preview frames and stops the preview.
     */
    private void clearPreviewCallback() {
        if (camera != null && state == STATE_STARTED) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    private void setupPreviewCallback() {
        if (buffer == null) {
            // NV21 uses 12 bits per pixel, so a 720x1280 view gives 720*1280*12/8 = 1,382,400
            // bytes; the buffer is allocated once and reused until stop() clears it.
            buffer = new byte[this.view.getWidth() * this.view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }

        // Runs on every texture update, so the buffer and callback are registered again each
        // frame, but only after setReadyCallback.
        if (camera != null && state == STATE_STARTED) {
            camera.addCallbackBuffer(buffer);
            camera.setPreviewCallback(previewCallback);
        }
    }

    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The surface is stored before openCamera because openCamera passes it to
            // setPreviewTexture.
            surfaceTexture = surface;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // applyPreviewSize stops the preview to change its size, so the preview is restarted
            // and the callback re-registered right after.
            applyPreviewSize(previewView.getWidth(), previewView.getHeight());
            startCameraPreview(false);
            setupPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false tells TextureView not to release the SurfaceTexture itself.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            setupPreviewCallback();
        }
    };


    private void setupTextureView() {
        TextureView textureView = new TextureView(context);
        previewView.setTextureView(textureView);
        this.view = previewView;
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Maps display rotation to the camera display angle: 0 gives 90, 90 gives 0, 270 gives 180,
     * and any other value, including 180, gives 90.
     */
    private int computeDisplayOrientation() {
        int rotation = displayRotation;

        switch (rotation) {
            case 0:
                return 90;
            case 90:
                return 0;
            case 270:
                return 180;
            default:
                return 90;
        }

    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Does nothing until the camera is open and parameters are loaded; mode 0 is off, 1 torch, and
     * 2 or any other value is auto.
     */
    private void applyFlashMode(int newFlashMode) {
        if (parameters == null || camera == null) {
            return;
        }
        switch (newFlashMode) {
            case 0:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
            case 1:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;
            case 2:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
            default:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }
        camera.setParameters(parameters);
    }

    /**
     * Frames are dropped while busy is set; those drops do not advance frameCount, so the first
     * frame after busy clears is counted next, and frames 0, 5, 10 and so on of the non-busy ones
     * go on.
     */
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera camera) {
            // Skip frames while busy
            if (busy.get()) {
                return;
            }

            // Only every fifth frame is processed
            if (frameCount++ % 5 != 0) {
                return;
            }

            // Only a full NV21 frame of the configured preview size passes; for 1280x720 that is
            // 1280*720*1.5 = 1,382,400 bytes. Only then is the buffer handed back to the camera.
            if (data.length == parameters.getPreviewSize().width * parameters.getPreviewSize().height * 1.5) {
                camera.addCallbackBuffer(buffer);
            } else {
                return;
            }
            // JPEG compression runs off the camera callback thread so preview delivery is not held
            // up.
            ThreadUtils.submit(new Runnable() {
                @Override
                public void run() {
                    compressAndSend(data);
                }
            });
        }
    };

    /**
     * Matches sizes against the TextureView's current pixel size. Throws on an empty list, because
     * the first element is read as the starting choice.
     */
    private Camera.Size chooseOptimalSize(final List<Camera.Size> choices) {
        final int width = PreviewView.getTextureView(previewView).getWidth();
        final int height = PreviewView.getTextureView(previewView).getHeight();

        // Collect the supported resolutions that are at least as big as the preview Surface
        Camera.Size chosenSize = choices.get(0);
        List<Camera.Size> bigEnough = new ArrayList<>();
        for (Camera.Size size : choices) {
            // First branch: a 1920x1080 size against a 1280x720 view passes, since 1920*720 and
            // 1080*1280 are both 1,382,400. Second branch handles rotated sizes: 1280x720 against
            // a 720x1280 view passes because 720>=720, 1280>=1280 and 1280*720 equals 720*1280.
            if (size.width >= width && size.height >= height &&
                    size.width * height == size.height * width) {
                // Same aspect ratio as the view and at least as large
                bigEnough.add(size);
            } else if (size.height >= width && size.width >= height &&
                    size.width * width == size.height * height) {
                // Same aspect ratio with width and height swapped
                bigEnough.add(size);
            }
        }

        // Pick the smallest of the matching sizes if there are any
        if (!bigEnough.isEmpty()) {
            // The smallest matching size by area is kept, so the preview is not larger than
            // needed.
            chosenSize = Collections.min(bigEnough, sizeComparator);
        } else {
            // Otherwise take the first size larger than the view
            for (Camera.Size size : choices) {
                // Fallback scans in list order and needs both dimensions strictly larger; if none
                // is, the first listed size stays chosen.
                if (size.width > width && size.height > height ) {
                    chosenSize = size;
                    break;
                }
            }
        }

        return chosenSize;
    }

    /**
     * The flag only decides whether a missing CAMERA permission is reported to errorListener; with
     * false, a missing permission is silent.
     */
    private void startCameraPreview(boolean autoFocus) {
        final int hasCameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);

        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            if (autoFocus && errorListener != null) {
                errorListener.onPermissionDenied();
            }
        } else if (camera == null) {
            // openCamera ends by calling this method with false again; by then camera is set, so
            // that call takes the startPreview branch.
            openCamera();
        } else {
            camera.startPreview();
            autoFocus2();
        }
    }

    /**
     * Skipped until the camera is open and the view has a positive width, because
     * chooseOptimalSize needs real view dimensions.
     */
    private void applyPreviewSize(int viewWidth, int viewHeight) {
        if (parameters == null || camera == null || viewWidth <= 0) {
            return;
        }

        Camera.Parameters parameters;
        // This fresh local copy only supplies the supported sizes; the chosen size is written to
        // the field parameters, which keeps the NV21 format set in openCamera.
        parameters = camera.getParameters();

        Camera.Size chosenSize = chooseOptimalSize(parameters.getSupportedPreviewSizes());
        previewSize = chosenSize;
        this.parameters.setPreviewSize(chosenSize.width, chosenSize.height);
        // The view's aspect ratio becomes width over height of the chosen size, for example
        // 1280/720, about 1.78.
        previewView.setAspectRatio(chosenSize.width * 1.0f /chosenSize.height);
        camera.setDisplayOrientation(computeDisplayOrientation());
        // The preview is stopped before setParameters because Camera does not accept a preview
        // size change while previewing; a rejected change is printed and ignored.
        stopPreview();

        try {
            camera.setParameters(this.parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Compress the frame and send the bytes over to the frame callback handler
     */
    private void compressAndSend(byte[] data) {
        // Returns early when the camera was stopped or no preview size was chosen, since YuvImage
        // needs the frame dimensions.
        if (camera == null || data == null || previewSize == null) {
            return;
        }

        // Compress and send to the frame callback
        final YuvImage image = new YuvImage(data, ImageFormat.NV21, previewSize.width,
                previewSize.height, null);

        ByteArrayOutputStream os = null;
        byte[] bytes;
        try {
            // The raw frame length is used as the stream's starting capacity; the JPEG output is
            // normally smaller.
            os = new ByteArrayOutputStream(data.length);
            image.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, os);
            bytes = os.toByteArray();

            // The frame goes out as JPEG of the whole preview at quality 80, with the orientation
            // from setDisplayOrientation.
            int nResult = readyCallback.onFrameReady(bytes, getDisplayOrientation(), false);

            // A result of 0 from the callback stops frame delivery and the preview; an
            // OutOfMemoryError during compression just drops this frame.
            if (nResult == 0) {
                clearPreviewCallback();
            }

        } catch (OutOfMemoryError e) {

        } finally {
            try {
                os.close();
            }catch (Throwable th){
                th.printStackTrace();
            }
        }
    }

    private void openCamera() {
        try {
            if (camera == null) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                // Keeps the last back-facing index found; if none is back-facing, cameraId stays
                // at its previous value, 0 at first.
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }
                try {
                    camera = Camera.open(cameraId);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // When opening fails for lack of permission, startCameraPreview(true) reports
                    // it to errorListener; other open failures are only printed.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        startCameraPreview(true);
                    }
                    return;
                }
            }

            // Parameters are loaded once and kept, so later size, flash and rotation changes are
            // all applied to the same object.
            if (parameters == null) {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }

            // The preview size is set before the texture is attached and the preview starts, since
            // size changes require a stopped preview.
            applyPreviewSize(previewView.getWidth(), previewView.getHeight());
            camera.setPreviewTexture(surfaceTexture);

            setupPreviewCallback();
            startCameraPreview(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private void init() {
        setupTextureView();
    }

    /**
     * Posts an auto-focus request through ThreadUtils; it holds this object's lock and is skipped
     * while a capture is in progress. Focus results and errors are ignored.
     */
    private void autoFocus2() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                synchronized (LegacyCameraPreview.this) {
                    if (camera != null && !capturing.get()) {
                        try {
                            camera.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera camera) {

                                }
                            });

                        } catch (Throwable th) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Needs an open camera; takePicture calls it after setting capturing, so no new focus pass
     * starts during the shot.
     */
    private void cancelFocus() {
        camera.cancelAutoFocus();
        ThreadUtils.cancel();
    }

    /**
     * Turns the flash off through setFlashMode, which changes nothing when the stored mode is
     * already 0.
     */
    @Override
    public void pause() {
        if (camera != null) {
            stopPreview();
        }
        setFlashMode(0);
    }

    /**
     * Clears capturing so a capture left unfinished does not block later takePicture calls.
     */
    @Override
    public void resume() {
        capturing.set(false);
        if (camera == null) {
            // After stop() the camera is null, so a new TextureView is created; the camera reopens
            // when its surface becomes available.
            init();
        } else {
            // The listener is re-attached, and the preview restarts at once only if the existing
            // surface is still usable.
            PreviewView.getTextureView(previewView).setSurfaceTextureListener(surfaceListener);
            if (PreviewView.getTextureView(previewView).isAvailable()) {
                startCameraPreview(false);
            }
        }
    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onReset() {
    }

    /**
     * The mode is stored even when no camera is open; in that case it is not applied to the camera
     * by this call.
     */
    @Override
    public void setFlashMode(@FlashMode int newFlashMode) {
        if (flashMode == newFlashMode) {
            return;
        }
        flashMode = newFlashMode;
        applyFlashMode(flashMode);
    }

    @Override
    public void start() {
        startCameraPreview(false);
    }

    /**
     * The preview callback is removed before release so no further frames arrive; the buffer is
     * cleared so the next setupPreviewCallback allocates a new one.
     */
    @Override
    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopPreview();
            Camera cam = camera;
            camera = null;
            cam.release();
            camera = null;
            buffer = null;
        }
    }

    /**
     * Requires parameters and an open camera. The JPEG rotation follows the same mapping as
     * computeDisplayOrientation, but a display rotation of 180 leaves the previous rotation in
     * place.
     */
    @Override
    public void takePicture(final CaptureCallback captureCallback) {
        // A capture is already in progress, ignore
        if (capturing.get()) {
            return;
        }

        switch (displayRotation) {
            case 0:
                parameters.setRotation(90);
                break;
            case 90:
                parameters.setRotation(0);
                break;
            case 270:
                parameters.setRotation(180);
                break;
        }

        try {
            // Picture size is chosen with the same view-based rules as the preview size, using the
            // picture sizes the camera supports.
            Camera.Size size = chooseOptimalSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(size.width, size.height);
            camera.setParameters(this.parameters);
            // capturing is set before cancelFocus so autoFocus2 will not start a new focus pass.
            capturing.set(true);
            cancelFocus();
            ThreadUtils.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                    camera.takePicture(null, null,
                            new Camera.PictureCallback() {
                                @Override
                                public void onPictureTaken(byte[] data, Camera camera) {
                                    // The camera stops previewing after a picture, so the preview
                                    // is restarted before the callback receives the JPEG and
                                    // current orientation.
                                    startCameraPreview(false);
                                    capturing.set(false);
                                    if (captureCallback != null) {
                                        captureCallback.onCaptured(data, orientation, false);
                                    }
                                }
                            });
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        // On failure the preview is restarted if the camera is still open, and
                        // capturing is cleared so a later capture is possible.
                        if (camera != null) {
                            startCameraPreview(false);
                        }
                        capturing.set(false);
                    }
                }
            });

        } catch (RuntimeException e) {
            e.printStackTrace();
            startCameraPreview(false);
            capturing.set(false);
        }

    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Stores the rotation and derives the orientation passed with frames and pictures: 0 gives 90,
     * 90 gives 0, 270 gives 180, and any other value gives 0.
     */
    @Override
    public void setDisplayOrientation(@Rotation int rot) {
        displayRotation = rot;

        switch (displayRotation) {
            case 0:
                orientation = 90;
                break;
            case 90:
                orientation = 0;
                break;
            case 270:
                orientation = 180;
                break;
            default:
                orientation = 0;
                break;
        }
        previewView.requestLayout();
    }

    @Override
    public AtomicBoolean getBusyValue() {
        return busy;
    }

    /**
     * Get the current camera orientation: 0, 90 or 180
     */
    public int getDisplayOrientation() {
        return orientation;
    }

    @Override
    public void setErrorListener(ConfigManager errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public Rect getFrameRect() {
        return previewRect;
    }

    @Override
    public void restartPreview() {
        startCameraPreview(true);
    }

    /**
     * Setting the callback also switches state to STATE_STARTED, which setupPreviewCallback needs
     * before it registers for frames.
     */
    @Override
    public void setReadyCallback(ReadyCallback frameReadyCallback) {
        state = STATE_STARTED;
        readyCallback = frameReadyCallback;
    }

    /**
     * Stretches/crops the texture based on the aspectRatio
     */
    public class PreviewView extends FrameLayout {

        private TextureView textureView;

        /**
         * Default width-to-height ratio used until applyPreviewSize sets the ratio of the chosen
         * preview size.
         */
        private float aspectRatio = 3 / 4.f;

        public PreviewView(Context context) {
            super(context);
        }

        public void setTextureView(TextureView textureView) {
            this.textureView = textureView;
            removeAllViews();
            addView(this.textureView);
        }

        /**
         * The rectangle is recomputed at once from the current size, so getFrameRect is up to date
         * before the next layout pass.
         */
        public void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
            computeCropRect(getWidth(), getHeight());
        }

        /**
         * The shorter side is kept and the other is scaled by the ratio, then the area is centred.
         * For a 1080x1920 view with ratio 0.75 the height becomes 810, padding is (1920-810)/2 =
         * 555, and the rectangle is 0,555 to 1080,1365.
         */
        private void computeCropRect(int width, int height) {

            if (width < height) {
                height = (int) (width * aspectRatio);
            } else {
                width = (int) (height * aspectRatio);
            }

            int horizontalPadding = (getWidth() - width) / 2;
            int verticalPadding = (getHeight() - height) / 2;

            previewRect.left = horizontalPadding;
            previewRect.top = verticalPadding;
            previewRect.right = horizontalPadding + width;
            previewRect.bottom = verticalPadding + height;
        }

        /**
         * The TextureView is placed in previewRect, not across the full frame, so it is centred
         * and may extend past the frame's bounds when the ratio is larger.
         */
        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {

            super.onLayout(changed, left, top, right, bottom);
            this.textureView.layout(previewRect.left, previewRect.top,
                    previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            computeCropRect(w, h);
        }

        /**
         * Static accessor used by the outer class to reach the TextureView held by a PreviewView.
         */
        public static TextureView getTextureView(PreviewView previewView) {
            return previewView.textureView;
        }

    }

}
