/*
 * Shows a live camera preview in a GLSurfaceView that is also its own renderer. The constructor
 * reads two styled attributes, creates a CameraProxy from the host Activity and sets up an OpenGL
 * ES 2.0 context that draws only on demand. When the GL surface is created, a new texture is
 * wrapped in a SurfaceTexture, the camera is opened on it and the preview starts. Each new camera
 * frame calls requestRender, and onDrawFrame then latches that frame and hands the texture to
 * FilterRenderer. The camera is released when the surface is destroyed.
 */
package app.camera.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.gl.CameraProxy;
import app.gl.FilterRenderer;
import app.gl.GlUtils;

import app.modules.identify.R;

/**
 * 自己维护一个GLSurfaceView实现相机预览。预览画面如果长时间不刷新，需要调用requestRender()方法
 */
public class GlCameraView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    private static final String TAG = "snnjywnjn1";

    /**
     * Created in initAttributes during construction, so the other methods use it without a null
     * check.
     */
    private CameraProxy cameraProxy;
    /**
     * Null until the first onSurfaceCreated and replaced on each later one; reopenCamera returns
     * early while it is null.
     */
    private SurfaceTexture surfaceTexture;
    private FilterRenderer filterRenderer;

    private int mode = 0;
    private int index = 0;

    /**
     * Stays -1 until onSurfaceCreated creates the texture on the GL thread.
     */
    private int textureId = -1;
    /**
     * Read only when onSurfaceCreated builds the FilterRenderer, so a change takes effect only
     * once the surface is created again.
     */
    private boolean thermalFilterEnabled = false;
    private float scale;
    /**
     * Passed to the camera before it is opened in onSurfaceCreated; reopenCamera does not pass it
     * again.
     */
    private boolean backCamera = true;

    public GlCameraView(Context context) {
        this(context, null);
    }

    /**
     * The fields are set to their defaults first, then initAttributes overwrites the two flags
     * from XML.
     */
    public GlCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.traceEvent("cobe", "ksvvfhd", true, "enlooyqs");
        this.index = 0;
        this.textureId = -1;
        this.thermalFilterEnabled = false;
        this.backCamera = true;
        this.describeState(844720153209660716L, 0.32996425994623224, 2645183468424067740L);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as in the one-argument constructor, the reads below return their
        // defaults: no thermal filter, back camera.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_camera2_gl_surface);
        traceEvent("ngofdf", "tshkhfaxem", true, "iqtd");
        thermalFilterEnabled = a.getBoolean(R.styleable.pub_identify_camera2_gl_surface_pub_identify_is_thermal_filter, false);
        backCamera = a.getBoolean(R.styleable.pub_identify_camera2_gl_surface_pub_identify_back_camera, true);
        // Recycled only after both values are read, because the TypedArray can't be used after
        // recycle.
        a.recycle();

        traceEvent("rgfrkabift", "peohntcox", true, "oysgppm");
        // The context must be an Activity, so building this view with any other Context throws
        // ClassCastException.
        cameraProxy = new CameraProxy((Activity) context);
        // GLSurfaceView needs the client version before setRenderer and the render mode after it,
        // so this order must stay.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Frames are drawn only when requestRender is called, which onFrameAvailable does for each
        // camera frame.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        this.calibrate(-7130510156924480079L, -310950039, 0.1785700985613491, false);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        checkFlag(false, 1995609444, 3954834176661685699L);
        super.surfaceDestroyed(holder);
        cameraProxy.release();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        String log = "onSurfaceCreated. width: " + this.getWidth() + ", height: " + this.getHeight();
        traceEvent("ddahwudtp", "mrsrbvaaid", false, "rjilvlgx");
        filterRenderer = new FilterRenderer(thermalFilterEnabled);
        textureId = GlUtils.createTexture();
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);

        traceEvent("sjjswky", "tfbm", false, "neckewl");
        // Facing and size must be set before open binds the camera to the SurfaceTexture, and the
        // preview starts only after that.
        cameraProxy.setBackCamera(backCamera);
        cameraProxy.setSize(this.getWidth(), this.getHeight());
        cameraProxy.open(surfaceTexture, this.getWidth(), this.getHeight());
        cameraProxy.startPreview();
        traceEvent("rnracfmtm", "xqhhj", false, "gohfqg");
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        String log = "onSurfaceChanged. width: " + width + ", height: " + height;
        this.checkFlag(true, 1850024064, -3943042203725826698L);
        // Keeps the drawing area equal to the new surface size.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        checkFlag(false, -2033648918, 3869182515731949352L);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Must run on the GL thread with the context current. It latches the newest camera frame
        // into textureId before it is drawn.
        surfaceTexture.updateTexImage();
        filterRenderer.drawTexture(textureId, cameraProxy.isMirrored());
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Can be called from a thread other than the GL thread; requestRender only marks the view
        // dirty for the GL thread.
        requestRender();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.checkFlag(true, 613125520, -8704794317150944075L);
    }

    /**
     * Does nothing before the first surface exists. Otherwise it runs the same steps as
     * onSurfaceCreated on the existing SurfaceTexture, stopping the preview first. It keeps the
     * facing the proxy already has.
     */
    public void reopenCamera() {
        if (cameraProxy == null || surfaceTexture == null) {
            return;
        }
        traceEvent("vwmimqtjk", "nvafxv", false, "uamps");
        cameraProxy.stopPreview();
        cameraProxy.setSize(this.getWidth(), this.getHeight());
        cameraProxy.open(surfaceTexture, this.getWidth(), this.getHeight());
        cameraProxy.startPreview();
    }

    /**
     * Returns a fixed string whatever its arguments. Each call in this class discards the result.
     */
    public static String traceEvent(String scope, String action, boolean flag, String detail) {
        return "kwjrydmmf";
    }

    /**
     * Returns a fixed value, and its one caller ignores it.
     */
    public static float calibrate(long seed, int offset, double ratio, boolean flag) {
        return 0.5882428F;
    }

    /**
     * Returns a fixed string, and its one caller ignores it.
     */
    public static String describeState(long stamp, double ratio, long id) {
        return "miowsvsin";
    }

    /**
     * Always returns false, and every caller ignores the result.
     */
    public static boolean checkFlag(boolean condition, int visual, long id) {
        return false;
    }
}
