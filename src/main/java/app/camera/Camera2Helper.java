/*
 * Runs one camera at a time through the camera2 API and shows its preview in a TextureView that it
 * creates itself. It also handles digital zoom, flash modes, switching between front and back
 * cameras, and still capture delivered as a rotated Bitmap. startPreview picks the camera by
 * cameraType, chooses a picture size and a preview size against the stored size limits, creates
 * the YUV ImageReaders and opens the device. The open callback then creates a session over the
 * preview surface and the readers, and the session callback builds and repeats the preview
 * request. Camera callbacks and reader listeners run on a HandlerThread that configureCamera
 * starts and stopPreview stops, while the decode, crop and rotation of a photo is posted to the UI
 * thread. The zoom crop, flash mode and preview transform matrix live in fields, so rebuilt
 * requests and captured photos reuse them.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.ImageConverter;

public class Camera2Helper implements CameraController {

    private static final String TAG = Camera2Helper.class.getSimpleName();
    private CameraManager cameraManager;

    /**
     * Defaults for the two-argument constructor, which swaps them, so the limits become 1920 wide
     * by 1080 tall.
     */
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;

    // 相机ID
    private String backCameraId;
    /**
     * Each front-facing match in findCameraIds overwrites this, so it ends as the last front
     * camera in the id list; closeCamera does not clear it.
     */
    private String frontCameraId;
    /**
     * Like frontCameraId, this ends as the last external camera found in the scan.
     */
    private String externalCameraId;
    //选择指定ID的摄像头
    private String selectedCameraId;

    // 相机配置
    private CameraCharacteristics backCharacteristics;      // 后置摄像头特性
    private CameraCharacteristics frontCharacteristics;     // 前置摄像头特性
    /**
     * Characteristics are cached per facing so that getCameraCharacteristics can map
     * selectedCameraId back to them without asking CameraManager again.
     */
    private CameraCharacteristics externalCharacteristics;

    // 摄像头旋转角度
    private int backSensorOrientation;      // 后置摄像头传感器旋转角度
    private int frontSensorOrientation;     // 前置摄像头传感器旋转角度
    /**
     * Sensor orientations are read during each scan and feed computeJpegRotation for the matching
     * cameraType.
     */
    private int externalSensorOrientation;
    /**
     * Holds only 0, 90, 180 or 270; the orientation listener writes it and photo rotation reads
     * it.
     */
    private int deviceOrientation;          // 设备方向

    private OrientationEventListener orientationListener;

    private CameraDevice cameraDevice;
    // 每次 closeCamera 递增，用于识别关闭之前发起的打开请求
    private int openToken;
    /**
     * Set in onConfigured on the background thread and cleared in closeCamera; the zoom, flash and
     * capture paths skip their session calls while it is null.
     */
    private CameraCaptureSession captureSession;
    private CaptureRequest previewRequest;
    /**
     * The builder is kept so that zoom and flash changes can edit it and rebuild previewRequest;
     * it stays null until the first session is configured.
     */
    private CaptureRequest.Builder previewRequestBuilder;
    /**
     * Wraps the TextureView's SurfaceTexture and is a target of both the preview request and the
     * still capture, so every session must include it.
     */
    private Surface previewSurface;

    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    // 图像尺寸
    private Size pictureSize;
    /**
     * Width and height as the camera reports them; they are passed swapped whenever the view
     * transform is built.
     */
    private Size previewSize;

    // 预览画面到控件的变换矩阵
    private Matrix transformMatrix;

    private final int maxPreviewWidth;  // 最大预览宽度
    private final int maxPreviewHeight; // 最大预览高度

    /**
     * 0 selects the back camera, 1 the front one and 2 an external one in findCameraIds; the value
     * 1 also mirrors captured photos.
     */
    @CameraTypeAnnotation
    private int cameraType;

    /**
     * 0 is off, 1 is torch and 2 is auto flash, as applyFlashMode applies them; a new value is
     * stored only when the selected camera reports a flash unit.
     */
    private int flashMode;

    //捕捉事件标识
    private boolean isCapturing;

    // 缩放相关
    private Rect zoomCropRect; // 缩放区域

    /**
     * Number of zoom levels: zoomLevel runs from 0, the full sensor, up to this value, the
     * camera's maximum digital zoom.
     */
    private final int zoomSteps = 10;

    // 缩放参数
    private float stepWidth;
    /**
     * Pixels cut from each side of the active array per zoom level, set by computeZoomSteps; both
     * stay 0 until a camera with characteristics has been configured.
     */
    private float stepHeight;

    private CameraController.PermissionCallback permissionCallback;
    // 当前缩放级别
    private int zoomLevel = 0;

    private Context context;

    /**
     * Created in the constructor and handed out by getPreviewView; its SurfaceTexture becomes
     * available only once the view is attached to a window.
     */
    private final TextureView textureView;
    /**
     * Installed on the view by startPreview() and removed by stopPreview, so surface events
     * between the two calls do not restart the camera.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener;

    /**
     * YUV reader sized to pictureSize with room for a single image; takePicture targets it, and
     * photoImageListener turns its frames into a Bitmap.
     */
    private ImageReader pictureReader;

    /**
     * YUV reader sized to previewSize, also with a single image slot, and added to every capture
     * session.
     */
    private ImageReader previewReader;

    private BitmapCallback pictureCallback;

    /**
     * CameraCaptureSession 状态回调：
     * 会话配置完成后再创建预览请求并发起 setRepeatingRequest()。
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {

        /**
         * Private, so only this helper creates the callback, once for each createCaptureSession
         * call.
         */
        private SessionStateCallback() {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // The session is stored first because startRepeatingPreview sends its request through
            // captureSession.
            Camera2Helper.this.captureSession = session;
            Camera2Helper.this.createPreviewRequest();
            Camera2Helper.this.startRepeatingPreview();
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {

        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }


    /**
     * 预览帧处理回调：
     * 在 backgroundHandler 所在线程中被调用，处理完后必须 close image。
     */
    private final ImageReader.OnImageAvailableListener previewImageListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {
            if (reader == null) {
                return;
            }

            // acquireNextImage returns null when no new image is queued, and the listener then
            // just returns.
            Image image = reader.acquireNextImage();

            if (image == null) {
                return;
            }

            if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                final byte[] nv21 = ImageConverter.toNv21(image);
                byte[] jpegData = ImageConverter.compressToJpeg2(nv21, image.getWidth(), image.getHeight(), 100);
            }

            // Closing frees the reader's only image slot; acquiring another image while this one
            // is held would throw, so later frames depend on this call.
            image.close();

        }
    };

    private final ImageReader.OnImageAvailableListener photoImageListener = new ImageReader.OnImageAvailableListener() {

        // Runs on the UI thread. The crop follows the current preview transform, the rotation
        // follows the live device angle, and front-camera photos (cameraType 1) are mirrored.
        private void processJpeg(byte[] bytes) {
            if (pictureCallback != null) {
                pictureCallback.onBitmap(decodeJpegBitmap(bytes, transformMatrix, computeJpegRotation(), cameraType == 1), computeJpegRotation());
            }
        }

        @Override
        public void onImageAvailable(ImageReader reader) {
            if (reader == null) {
                return;
            }

            Image image = reader.acquireNextImage();

            if (image == null) {
                return;
            }

            // NV21 conversion and JPEG compression at quality 100 happen here on the background
            // thread, which leaves only the decode and rotation for the UI thread.
            if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                final byte[] nv21 = ImageConverter.toNv21(image);
                byte[] jpegData = ImageConverter.compressToJpeg2(nv21, image.getWidth(), image.getHeight(), 100);

                // processJpeg is posted to the UI thread, so pictureCallback receives its Bitmap
                // there.
                ThreadUtils.runOnUiThread(()->{
                    processJpeg(jpegData);
                });
            }

            // Closed whatever the format was, which frees the single slot for the next still.
            image.close();
        }
    };

    /**
     * 拍照请求的回调
     */
    public class PhotoCaptureCallback extends CameraCaptureSession.CaptureCallback {

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }
    }

    /**
     * A single shared instance serves every repeating preview request, and its overrides only
     * forward to the base class.
     */
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {

        private PreviewCaptureCallback() {
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }
    }

    private final PreviewCaptureCallback previewCaptureCallback = new PreviewCaptureCallback();

    public Camera2Helper(Context context) {
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * Only builds objects; nothing touches the camera until startPreview() runs.
     */
    public Camera2Helper(Context context, int width, int height) {
        this.flashMode = 0;
        this.previewRequestBuilder = null;

        this.isCapturing = false;

        this.surfaceTextureListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // Fires when the view gets its surface while the listener is installed; the view's
                // width and height drive size selection and the transform.
                Camera2Helper.this.startPreview(width, height);


            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning false leaves releasing the SurfaceTexture to the caller instead of the
                // TextureView.
                return false;
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                // previewSize is null before the first configureCamera, so there is nothing to
                // map; after that the matrix is rebuilt for the new view size, with the preview
                // dimensions swapped as in startPreview.
                if (previewSize != null) {
                    transformMatrix = Camera2Helper.this.createTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
                    textureView.setTransform(transformMatrix);
                }
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        };

        this.zoomLevel = 0;

        this.context = context;
        // 第一个尺寸参数作为高度上限，第二个作为宽度上限
        this.maxPreviewHeight = width;
        this.maxPreviewWidth = height;
        this.textureView = new TextureView(this.context);
        this.cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);

        // The listener is only created here; startPreview() enables it and stopPreview disables
        // it.
        this.initOrientationListener();
    }

    /**
     * 初始化方向监听器：
     * 不同设备角度拍照得到的图像方向不同，
     * 根据物理方向记录设备角度。
     */
    private void initOrientationListener() {
        int rate = SensorManager.SENSOR_DELAY_NORMAL;
        this.orientationListener = new OrientationEventListener(this.context, rate) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Readings below 10 or above 350 snap to 0, and readings strictly within 10
                // degrees of 90, 180 or 270 snap to those. Anything in between returns and keeps
                // the last value. Example: 95 gives 90, 355 gives 0, and 135 changes nothing.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }

                if ((orientation <= 350 && orientation >= 10)) {
                    if (orientation > 80 && orientation < 100) {
                        deviceOrientation = 90;
                    } else if (orientation > 170 && orientation < 190) {
                        deviceOrientation = 180;
                    } else if (orientation > 260 && orientation < 280) {
                        deviceOrientation = 270;
                    } else {
                        return;
                    }
                } else {
                    deviceOrientation = 0;
                }
            }
        };
    }

    /**
     * 后台线程启动：
     * 相机回调和图像处理在该线程执行，不占用 UI 线程。
     */
    private void startBackgroundThread() {
        this.backgroundThread = new HandlerThread("ocr_camera");
        this.backgroundThread.start();
        // The handler is bound to this thread's looper, so every callback registered with
        // backgroundHandler runs here in posting order.
        this.backgroundHandler = new Handler(this.backgroundThread.getLooper());
    }

    /**
     * 后台线程停止
     */
    private void stopBackgroundThread() {
        if (this.backgroundThread != null) {
            // quitSafely lets messages that are already due finish before the looper exits; the
            // fields are then nulled so the next configureCamera starts a fresh thread.
            this.backgroundThread.quitSafely();
            this.backgroundThread = null;
            this.backgroundHandler = null;
        }
    }

    /**
     * 预览启动：
     * 根据预览尺寸配置 SurfaceTexture 的 buffer size，
     * 然后把它包装成 Surface 给 camera2 使用。
     */
    private void startPreview(int width, int height) {
        // Without permission the permission callback is told and nothing is configured, so the
        // background thread is not started either.
        if (!checkCameraPermission()) {
            return;
        }

        // This also sets selectedCameraId, previewSize and the readers, and everything below
        // depends on them.
        configureCamera(width, height);


        SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();

        // Returns without opening the camera when the view has no surface yet.
        if (null == surfaceTexture) {
            return;
        }

        if(previewSize != null) {
            // The camera accepts a surface only at one of its output sizes, so the buffer is sized
            // to previewSize before the Surface is made from it.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }

        previewSurface = new Surface(surfaceTexture);

        if(previewSize!=null){
            // Preview dimensions go in swapped. Example: a 1440x1080 preview in a 1080x1920 view
            // is treated as 1080x1440, stretched 1.333 times horizontally and shifted left by 180.
            this.transformMatrix = this.createTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
            this.textureView.setTransform(this.transformMatrix);
        }

        // findCameraIds leaves the id null when no camera matches cameraType, and then nothing is
        // opened.
        if (!StringUtils.isEmpty(this.selectedCameraId)) {
            this.openCameraDevice();
        }

    }

    /**
     * 在后置和前置摄像头之间切换并重启预览
     */
    @Override
    public void switchCamera() {
        // Toggles cameraType between 0 and 1 only. Any other type returns without restarting.
        // stopPreview tears down the camera and background thread, and startPreview then brings
        // the preview back up with the new type.
        if (this.cameraType == 0) {
            cameraType = 1;
        } else {
            if (this.cameraType == 1) {
                cameraType = 0;
            } else {
                return;
            }
        }

        zoomLevel = 0;
        //每次重新打开相机页面需要把zoomCropRect重置为null;
        zoomCropRect = null;
       this.stopPreview();
       this.startPreview();
    }

    @Override
    public void setCameraType(int cameraType){
        // Only stored here. The camera choice follows it at the next findCameraIds, which happens
        // in the next startPreview, but computeJpegRotation reads it at once.
        this.cameraType = cameraType;
    }

    private void updateZoom() {
        // The offsets are measured from the active array's own edges, so an array whose origin is
        // not 0,0 is cropped correctly.
        CameraCharacteristics characteristics = getCameraCharacteristics();

        if (cameraDevice == null || characteristics == null || previewRequestBuilder == null) {
            return;
        }

        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // Offsets are truncated to int. Example with steps of 150 and 112.5: at level 10 the crop
        // is 1500 in from left and right and 1125 from top and bottom, which leaves 1000x750 of a
        // 4000x3000 array.
        int offsetX = (int) (this.stepWidth * zoomLevel);
        int offsetY = (int) (this.stepHeight * zoomLevel);

        int left = rect.left + offsetX;
        int right = rect.right - offsetX;
        int top = rect.top + offsetY;
        int bottom = rect.bottom - offsetY;

        zoomCropRect = new Rect(left, top, right, bottom);

        // The crop is kept in zoomCropRect so that createPreviewRequest and takePicture reuse it
        // for a rebuilt preview or a still capture. switchCamera resets it to null.
        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomCropRect);

        CaptureRequest request = previewRequestBuilder.build();

        try {
            if (captureSession != null) {
                // A failure, such as a session that is already closed, is printed, and zoomLevel
                // and zoomCropRect keep their new values.
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines the sensor orientation of the camera chosen by cameraType with the bucketed device
     * angle to get the clockwise rotation for the photo.
     */
    private int computeJpegRotation() {
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int displayRotation = windowManager.getDefaultDisplay().getOrientation();
        if (this.deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }

        int rotation = 0;

        switch (cameraType) {
            case 0: {
                rotation = backSensorOrientation;
                break;
            }
            case 1: {
                rotation = frontSensorOrientation;
                break;
            }
            case 2: {
                rotation = externalSensorOrientation;
                break;
            }
            default:
                rotation = 0;
        }

        // Rounds to the nearest multiple of 90; the listener stores only such values, so they pass
        // through unchanged (90 stays 90).
        int deviceOrientation = (this.deviceOrientation + 45) / 90 * 90;

        // 前置摄像头方向取反
        int ret = (rotation + deviceOrientation * (cameraType == 1 ? -1 : 1) + 360) % 360;

        // Example: a back sensor at 90 with the device at 90 gives 180, and a front sensor at 270
        // with the device at 90 gives (270 - 90 + 360) % 360 = 180; the +360 keeps the front case
        // from going negative.
        return ret;
    }

    /**
     * Reads the scale entries of the preview transform to learn which axis was stretched, then
     * crops the photo to the part the view showed before rotating and mirroring it.
     */
    private Bitmap decodeJpegBitmap(byte[] bytes, Matrix transMatrix, int rotation, boolean flip) {
        Bitmap bitmap = ImageUtils.getBitmap(bytes, 0);

        if (transMatrix != null) {
            float[] floats = new float[9];
            transMatrix.getValues(floats);

            // floats[0] is the view's X scale and floats[4] its Y scale; because the matrix was
            // built with swapped preview dimensions, the Y scale shortens the photo's width and
            // the X scale its height.
            if (floats[0] == 1 && floats[4] > 1) {
                //预览尺寸的宽高比例 大于 控件的宽高比例
                //这种情况在预览画面中间位置x轴滑动了一段距离
                //实际预览内容被定位到屏幕外面了 所以垂直中轴线截图就要修正控件中预览内容的位置

                int clipWidth = (int) (bitmap.getWidth() / floats[4]);

                //计算滑动距离
                int x = bitmap.getWidth() - clipWidth >> 1;
                return cropAndRotateBitmap(bitmap, x, 0, clipWidth, bitmap.getHeight(), rotation, flip);
            } else if (floats[0] > 1 && floats[4] == 1) {
                // Example: a 1080x1920 view over a 1440x1080 preview has an X scale of 1.333, so a
                // 4000x3000 photo keeps a height of 2250 starting at y 375; the shift applies to
                // the whole difference, halving it.
                int clipHeight = (int) (bitmap.getHeight() / floats[0]);

                int y = bitmap.getHeight() - clipHeight >> 1;
                return cropAndRotateBitmap(bitmap, 0, y, bitmap.getWidth(), clipHeight, rotation, flip);
            }
        }

        // 只需要旋转
        return rotateBitmap(bitmap, rotation, flip);
    }

    /**
     * Crop, rotation and mirroring happen in one createBitmap call, and the original is recycled,
     * so callers must not use it afterwards.
     */
    private Bitmap cropAndRotateBitmap(Bitmap original, int x, int y, int width, int height, int rotation, boolean flip) {
        // 裁剪和旋转一次完成
        Matrix matrix = new Matrix();

        if (rotation > 0) {
            matrix.setRotate(rotation);
        }

        if (flip) {
            // postScale mirrors after the rotation, flipping the rotated image left to right; with
            // rotation 0 the matrix starts as identity, so only the mirror applies.
            matrix.postScale(-1, 1);
        }

        Bitmap cropped = Bitmap.createBitmap(original, x, y, width, height, matrix, true);
        original.recycle();

        return cropped;
    }

    /**
     * Returns the same Bitmap when there is nothing to do; otherwise the input is recycled and a
     * new Bitmap is returned, so callers must keep only the result.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int rotation, boolean flip) {
        if (rotation == 0 && !flip) {
            return bitmap;
        }

        Matrix matrix = new Matrix();

        if (rotation > 0) {
            matrix.setRotate(rotation);
        }

        if (flip) {
            matrix.postScale(-1, 1);
        }

        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        bitmap.recycle();

        return rotated;
    }

    private void startRepeatingPreview() {
        try {
            if (cameraDevice != null) {
                // onConfigured has just set captureSession; exceptions are printed, and no
                // repeating preview is running after one.
                captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopPreview() {
        // The listener is detached before the camera is closed, and startPreview sets it again.
        if (this.textureView != null) {
            this.textureView.setSurfaceTextureListener(null);
        }
        // Orientation updates stop while the camera is closed, and startPreview() enables them
        // again.
        this.orientationListener.disable();

        this.closeCamera();
        this.stopBackgroundThread();
    }

    @Override
    public void startPreview() {
        this.orientationListener.enable();
        // If the view already has its surface the camera starts now; otherwise the listener
        // installed below starts it from onSurfaceTextureAvailable.
        if(this.textureView.isAvailable()){
            startPreview(this.textureView.getWidth(),this.textureView.getHeight());
        }
        this.textureView.setSurfaceTextureListener(this.surfaceTextureListener);
    }

    @Override
    public View getPreviewView() {
        return this.textureView;
    }

    @Override
    public void setPreviewCallback(PreviewCallback callback) {

    }

    @Override
    public void setBitmapCallback(BitmapCallback callback) {
        // Kept until replaced; it receives only captured photos, on the UI thread.
        this.pictureCallback = callback;
    }

    /**
     * 缩放处理：
     * 把用户的缩放意图转换为新的 CROP 区域用于实时 repeating request。
     */
    @Override
    public void zoom(boolean isZoomIn) {
        // Levels are clamped to 0..zoomSteps. Zooming in at the top returns without touching the
        // request, while zooming out at 0 still reapplies the current crop.
        if (isZoomIn) {
            if (zoomLevel >= this.zoomSteps) {
                return;
            }
            zoomLevel++;
        } else {
            if (zoomLevel > 0) {
                zoomLevel--;
            }
        }

        // 更新预览缩放
        updateZoom();
    }

    @Override
    public int getFlashMode() {
        return this.flashMode;
    }

    @Override
    public void setFlashMode(int mode) {
        // With no selected camera (before startPreview or after closeCamera), or no flash unit,
        // the mode is not stored and getFlashMode keeps the old value.
        CameraCharacteristics characteristics = getCameraCharacteristics();

        if (characteristics == null) {
            return;
        }

        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

        if (flashAvailable == null || !flashAvailable) {
            return;
        }

        if (this.flashMode == mode) {
            return;
        }

        // Stored before the device check, so a camera that is still opening picks the mode up in
        // createPreviewRequest.
        flashMode = mode;

        if (cameraDevice == null) {
            return;
        }

        try {
            // applyFlashMode ignores a null builder, which is the case until the first session is
            // configured; previewRequest is then left as it was.
            applyFlashMode(flashMode, previewRequestBuilder);

            if (previewRequestBuilder != null) {
                previewRequest = previewRequestBuilder.build();
            }

            if (this.captureSession != null) {
                captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takePicture() {
        if (this.cameraDevice == null) {
            return;
        }

        try {
            // A new still-capture request is built on each call, and the zoom crop is copied in so
            // the photo matches the zoomed preview.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);

            // The still frame is also sent to the preview surface.
            builder.addTarget(previewSurface);

            if (this.getZoomCropRect() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, this.getZoomCropRect());
            }

            if (this.pictureReader != null) {
                // The frame that reaches pictureCallback comes from this reader, through
                // photoImageListener on the background thread.
                builder.addTarget(pictureReader.getSurface());
            }

            CaptureRequest captureRequest = builder.build();

            if (this.captureSession != null) {
                // capture is one-shot and runs alongside the repeating preview request.
                this.captureSession.capture(captureRequest, new PhotoCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Rect getZoomCropRect() {
        return zoomCropRect;
    }

    public void configureCamera(int width, int height) {
        // The background thread has to exist before the readers are created, because their
        // listeners run on backgroundHandler. stopPreview stops the thread again.
        startBackgroundThread();

        // Sets selectedCameraId and the cached characteristics that every later step reads.
        findCameraIds();

        CameraCharacteristics characteristics = getCameraCharacteristics();
        // Runs before the characteristics check because computeZoomSteps does its own null check.
        computeZoomSteps();
        if (characteristics == null) return;

        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        if (map == null) return;

        Size[] pictureSizes = map.getOutputSizes(ImageReader.class);

        if (pictureSizes == null) return;

        // Sizes are first limited by the size limits, then ranked by closeness to them; the
        // preview size is then matched to the chosen picture size's ratio.
        List<Size> filteredSizes = filterSizes(Arrays.asList(pictureSizes));

        if (filteredSizes == null || filteredSizes.isEmpty()) {
            return;
        }

        pictureSize = chooseBestPictureSize(filteredSizes, width, height);
        if (pictureSize == null) return;

        Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);

        if (previewSizes == null) return;

        previewSize = chooseOptimalSize(Arrays.asList(previewSizes), pictureSize, width, height);

        if (previewSize == null) return;

        // An early return above creates no readers, and pictureSize or previewSize may then keep
        // values from an earlier call.
        createPictureReader(map);
        createPreviewReader(map);
    }

    /**
     * 遍历所有摄像头，记录前置、后置和外接摄像头的ID、特性与传感器角度，
     * 并按当前 cameraType 选出要打开的摄像头
     */
    private void findCameraIds() {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            if (cameraIdList != null) {
                for (String cameraId : cameraIdList) {
                    CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(cameraId);
                    if (cameraCharacteristics == null) {
                        continue;
                    }

                    // LENS_FACING is unboxed directly; an exception anywhere in the loop ends the
                    // whole scan, and what was recorded up to that point is kept.
                    int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue();

                    if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        frontCameraId = cameraId;
                        if (cameraType == 1) {
                            selectedCameraId = cameraId;
                        }
                        frontCharacteristics = cameraCharacteristics;
                        frontSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
                    } else if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                        // 只取第一个后置摄像头
                        if (StringUtils.isEmpty(backCameraId)) {
                            // closeCamera clears backCameraId, so each new scan again takes the
                            // first back camera in list order, while front and external ids end as
                            // the last match.
                            backCameraId = cameraId;
                            if (cameraType == 0) {
                                selectedCameraId = cameraId;
                            }
                            backCharacteristics = cameraCharacteristics;
                            backSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
                        }
                    } else if (facing == CameraCharacteristics.LENS_FACING_EXTERNAL) {
                        externalCameraId = cameraId;
                        if (cameraType == 2) {
                            selectedCameraId = cameraId;
                        }
                        externalCharacteristics = cameraCharacteristics;
                        externalSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example with limits of 1920 wide by 1080 tall: 1920x1080 fits both, 2560x1080 fits only the
     * height and 4000x3000 fits neither. The first non-empty tier wins; if nothing fits either
     * limit all choices come back, and null or empty input gives null.
     */
    private List<Size> filterSizes(List<Size> choices) {
        if (choices != null && !choices.isEmpty()) {
            List<Size> withinBothLimits = new ArrayList<>();
            List<Size> withinOneLimit = new ArrayList<>();

            for (Size size : choices) {
                if (size.getWidth() <= this.maxPreviewWidth && size.getHeight() <= this.maxPreviewHeight) {
                    withinBothLimits.add(size);
                } else if (size.getWidth() <= this.maxPreviewWidth || size.getHeight() <= this.maxPreviewHeight) {
                    withinOneLimit.add(size);
                }
            }

            if (!withinBothLimits.isEmpty()) {
                return withinBothLimits;
            }
            if (!withinOneLimit.isEmpty()) {
                return withinOneLimit;
            }

            return choices;
        }

        return null;
    }

    private Size chooseBestPictureSize(List<Size> choices, int width, int height) {
        if (choices == null || choices.isEmpty()) {
            return null;
        }
        // The view ratio is height over width while sizes use width over height, so a 1080x1920
        // view (1.778) matches 1920x1080 outputs.
        float viewRatio = (float) height / width;
        float bestRatioMatch = Float.MAX_VALUE;
        Size bestSize = null;
        int bestMinorDiff = Integer.MAX_VALUE;
        int bestMaxDimDiff = Integer.MAX_VALUE;
        for (Size size : choices) {
            float ratio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(ratio - viewRatio);

            int heightDiff = Math.abs(this.maxPreviewHeight - size.getHeight());
            int widthDiff = Math.abs(this.maxPreviewWidth - size.getWidth());

            int maxDiff = 0;
            int minorDiff = 0;


            // Example with limits 1920 by 1080: 1600x1200 differs by 320 and 120, giving a minor
            // difference of 120; 1440x1080 differs by 480 and 0, giving a minor difference of 0,
            // so it wins even though its width is further off. The ratio only breaks exact ties.
            if (heightDiff > widthDiff) {
                maxDiff = heightDiff;
                minorDiff = widthDiff;
            } else {
                maxDiff = widthDiff;
                minorDiff = heightDiff;
            }

            // 先比较较小的差值，再比较较大的差值，最后比较宽高比
            if (minorDiff < bestMinorDiff) {
                bestMinorDiff = minorDiff;
                bestMaxDimDiff = maxDiff;
                bestSize = size;
                bestRatioMatch = ratioDiff;
            } else if (minorDiff == bestMinorDiff) {
                if (maxDiff < bestMaxDimDiff) {
                    bestMaxDimDiff = maxDiff;
                    bestSize = size;
                    bestRatioMatch = ratioDiff;
                } else if (maxDiff == bestMaxDimDiff && ratioDiff < bestRatioMatch) {
                    bestRatioMatch = ratioDiff;
                    bestSize = size;
                }
            }

        }

        return bestSize;
    }

    /**
     * Needs previewSize to be set beforehand. The reader exists only when the camera supports
     * YUV_420_888 output, and its listener runs on backgroundHandler.
     */
    private void createPreviewReader(StreamConfigurationMap map) {
        if (map == null) {
            return;
        }

        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            this.previewReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }

        if (this.previewReader != null) {
            this.previewReader.setOnImageAvailableListener(this.previewImageListener, backgroundHandler);
        }
    }

    /**
     * Needs pictureSize to be set beforehand; with no YUV support pictureReader stays null and
     * takePicture sends no frame to pictureCallback.
     */
    private void createPictureReader(StreamConfigurationMap map) {
        if (map == null) {
            return;
        }

        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            this.pictureReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }

        if (this.pictureReader != null) {
            this.pictureReader.setOnImageAvailableListener(this.photoImageListener, backgroundHandler);
        }
    }

    /**
     * Synchronized with the token check in onOpened, so any device opened after this point sees a
     * changed token and closes itself.
     */
    private synchronized void closeCamera() {
        this.openToken++;
        // Clearing the ids makes getCameraCharacteristics return null, so zoom and flash changes
        // return early until the next findCameraIds.
        this.selectedCameraId = null;
        this.backCameraId = null;

        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }

        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }

        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }

        if (pictureReader != null) {
            pictureReader.close();
            pictureReader = null;
        }
    }

    /**
     * Fills the view along one axis and stretches the other so the preview keeps its own ratio,
     * with the overflow centered off-screen; the ratios are compared with exact float equality,
     * and equal ratios give the identity matrix.
     */
    private Matrix createTransformMatrix(int controlWidth, int controlHeight, int previewWidth, int previewHeight) {

        Matrix matrix = new Matrix();

        float preScale = (float) previewHeight / previewWidth;
        float viewScale = (float) controlHeight / controlWidth;

        if (preScale != viewScale) {

            if (preScale > viewScale) {
                float scalePreY = controlWidth * preScale;
                float scaleY = scalePreY / controlHeight;

                // Y轴缩放比例
                matrix.preScale(1, scaleY);
                // Example: a 1080x1920 view with a swapped preview of 1080x2340 has a preScale of
                // 2.167, above 1.778, so scalePreY is 2340, scaleY is 1.219 and translateY is
                // (1920 - 2340) / 2 = -210.
                float translateY = (controlHeight - scalePreY) / 2;

                matrix.postTranslate(0, translateY);
            } else {
                float scalePreX = controlHeight / preScale;
                float scaleX = scalePreX / controlWidth;

                matrix.preScale(scaleX, 1);
                float translateX = (controlWidth - scalePreX) / 2;

                matrix.postTranslate(translateX, 0);
            }
        }

        return matrix;
    }

    /**
     * Produces the same matrix as createTransformMatrix for the same arguments, taking the view
     * size first and the camera size second.
     */
    private Matrix createFitMatrix(int width, int height, int cameraWidth, int cameraHeight) {

        Matrix matrix = new Matrix();

        float preScale = (float) cameraHeight / cameraWidth;
        float viewScale = (float) height / width;

        if (preScale == viewScale) {

        } else if (preScale > viewScale) {
            float scalePreY = width * preScale;

            // Y轴缩放比例
            matrix.preScale(1, scalePreY / height);

            // 根据预览视图高度 - 实际图像高度的差值 / 2 = 差值的一半
            float translateY = (height - scalePreY) / 2;

            matrix.postTranslate(0, translateY);

        } else {
            float scalePreX = height / preScale;
            float scaleX = scalePreX / width;

            matrix.preScale(scaleX, 1);

            float translateX = (width - scalePreX) / 2;

            matrix.postTranslate(translateX, 0);
        }

        return matrix;
    }

    /**
     * Ranks sizes first by how close their ratio is to the picture size's ratio, then by how close
     * their area is to the picture's area, then by how close it is to the area of the size limits.
     */
    private Size chooseOptimalSize(List<Size> choices, Size aspectRatio, int width, int height) {
        if (choices == null || choices.isEmpty() || aspectRatio == null) {
            return null;
        }

        // 计算目标宽高比
        float targetRatio = (float) aspectRatio.getWidth() / aspectRatio.getHeight();
        //拍照尺寸面积
        long pictureAreaSize = (long) aspectRatio.getWidth() * aspectRatio.getHeight();
        //预览尺寸面积
        long previewAreaSize = (long) maxPreviewHeight * maxPreviewWidth;
        Size bestSize = null;
        float minRatioDiff = Float.MAX_VALUE;
        long minAreaDiff = Long.MAX_VALUE;
        long minAreaDiff2 = Long.MAX_VALUE;
        for (Size size : choices) {
            // Example for a 1920x1080 picture: 1280x720 and 1920x1080 both have a ratio difference
            // of 0, and 1920x1080 wins with an area difference of 0 against 1152000.
            float ratio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(ratio - targetRatio);
            long currentArea = (long) size.getWidth() * size.getHeight();

            if (ratioDiff < minRatioDiff) {
                bestSize = size;
                minRatioDiff = ratioDiff;
                minAreaDiff = Math.abs(pictureAreaSize - currentArea);
                minAreaDiff2 = Math.abs(previewAreaSize - currentArea);
            } else if (ratioDiff == minRatioDiff) {

                long areaDiff = Math.abs(pictureAreaSize - currentArea);

                if (areaDiff < minAreaDiff) {
                    bestSize = size;
                    minAreaDiff = areaDiff;
                    minAreaDiff2 = Math.abs(previewAreaSize - currentArea);
                } else if (areaDiff == minAreaDiff) {
                    long previewDiff = Math.abs(previewAreaSize - currentArea);
                    if (previewDiff < minAreaDiff2) {
                        bestSize = size;
                        minAreaDiff2 = previewDiff;
                    }
                }
            }

        }

        return bestSize;
    }

    /**
     * Torch and off both keep auto exposure on with FLASH_MODE set directly; auto hands the flash
     * to auto exposure and leaves FLASH_MODE off. Unknown modes leave the builder unchanged.
     */
    private void applyFlashMode(int mode, CaptureRequest.Builder builder) {
        if (builder == null) {
            return;
        }

        switch (mode) {
            case 1: // 常亮
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case 0: // 关闭
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;

            case 2: // 自动
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            default:
                break;
        }
    }

    /**
     * Runs from onConfigured on the background thread and builds a new builder each time, so the
     * stored zoom crop and flash mode are applied again after every new session.
     */
    private void createPreviewRequest() {
        if (cameraDevice != null) {
            try {
                previewRequestBuilder = this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                previewRequestBuilder.addTarget(this.previewSurface);

                if (this.getZoomCropRect() != null) {
                    previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, this.getZoomCropRect());
                }

                this.applyFlashMode(this.flashMode, previewRequestBuilder);

                this.previewRequest = previewRequestBuilder.build();

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "e--->Message:" + e.getMessage());
            }
        }
    }

    private void createCaptureSession() {
        if (this.cameraDevice != null) {
            try {
                // Every surface a request targets must be part of the session. takePicture
                // targets pictureReader, so that reader is added when it exists.
                List<Surface> surfaces = new ArrayList<>();
                surfaces.add(previewSurface);

                if (this.pictureReader != null) {
                    surfaces.add(this.pictureReader.getSurface());
                }

                if (this.previewReader != null) {
                    surfaces.add(this.previewReader.getSurface());
                }

                // The state callbacks arrive on backgroundHandler, and onConfigured then starts
                // the preview.
                this.cameraDevice.createCaptureSession(surfaces, new SessionStateCallback(), backgroundHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * startPreview(width, height) checks the permission before it reaches this call.
     */
    @SuppressLint("MissingPermission")
    public void openCameraDevice() {
        try {
            // The token is captured at call time; if closeCamera runs in between, openToken
            // changes and onOpened closes the late device instead of keeping it.
            final int token = this.openToken;
            this.cameraManager.openCamera(this.selectedCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    synchronized (Camera2Helper.this) {
                        if (token != openToken) {
                            camera.close();
                            return;
                        }
                        cameraDevice = camera;
                    }
                    // Called outside the lock; the session posts its own callbacks to
                    // backgroundHandler.
                    createCaptureSession();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // Disconnect and error clear the field, so the zoom, flash and capture paths
                    // return early.
                    cameraDevice = null;
                    camera.close();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    try {
                        cameraDevice = null;
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    cameraDevice = null;
                }
            }, this.backgroundHandler);
        } catch (Exception e) {
            // A null selectedCameraId or a camera access failure ends here, with nothing opened.
            e.printStackTrace();
        }
    }

    /**
     * Matches the selected id against the cached ids; returns null when nothing is selected or the
     * id is none of them.
     */
    private CameraCharacteristics getCameraCharacteristics() {
        CameraCharacteristics characteristics = null;

        if (StringUtils.isEmpty(this.selectedCameraId)) {
            return null;
        }

        if (selectedCameraId.equals(backCameraId)) {
            characteristics = backCharacteristics;
        } else if (selectedCameraId.equals(frontCameraId)) {
            characteristics = frontCharacteristics;
        } else if (selectedCameraId.equals(externalCameraId)) {
            characteristics = externalCharacteristics;
        }

        return characteristics;
    }

    private void computeZoomSteps() {
        CameraCharacteristics characteristics = getCameraCharacteristics();

        if (characteristics == null) {
            return;
        }

        Rect sensorRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        // Example: a 4000x3000 active array with a maximum zoom of 4 gives a smallest crop of
        // 1000x750 and steps of 150 and 112.5; dividing by 2 splits each level's cut between the
        // two opposite sides.
        float cropRectMinWidth = sensorRect.width() / maxZoom;
        float cropRectMinHeight = sensorRect.height() / maxZoom;

        this.stepWidth = (sensorRect.width() - cropRectMinWidth) / zoomSteps / 2f;
        this.stepHeight = (sensorRect.height() - cropRectMinHeight) / zoomSteps / 2f;
    }

    private boolean checkCameraPermission() {
        // On denial the permission callback, if set, is told, and the caller stops.
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (this.permissionCallback != null) {
                this.permissionCallback.onPermissionDenied();
            }
            return false;
        }

        return true;
    }

    private void logCameraCapabilities() {
        CameraCharacteristics characteristics = getCameraCharacteristics();
        if (characteristics == null) return;
        String flashAvailable = "flashAvailable--->" + characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

        int[] aeModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        String hardwareLevel = "hardware--->" + characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    }

}
