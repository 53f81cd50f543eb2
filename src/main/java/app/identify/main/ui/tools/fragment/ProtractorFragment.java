/*
 * Shows a camera preview behind a protractor view, prints the protractor's angle, and lets the
 * user freeze the scene by locking it. On creation it binds the views, wires the listeners and
 * shows the current angle, asking for camera permission if it is missing. A grant hides the
 * authorize prompt and starts the preview; a refusal shows the prompt so a tap can ask again.
 * Locking takes a picture whose callback shows it over the view and stops the preview, and
 * unlocking hides that image and restarts the preview. The preview is restarted in onResume and
 * stopped in onPause.
 */
package app.identify.main.ui.tools.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.media.DisplayUtils;

import app.camera.CameraController;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.identify.module.roundimage.widget.AngleRulerView;
import idcard.camera.CameraView;

import app.identify.main.R;

public class ProtractorFragment
        extends BaseFragment {

    private static final String TAG = ProtractorFragment.class.getSimpleName();

    /**
     * Every use of the camera view is null-checked, which covers a layout without one; the other
     * views are used without checks.
     */
    private CameraView cameraView;

    /**
     * Source of the measured angle: it is read once when the screen is built and then pushed
     * through its result listener.
     */
    private AngleRulerView protractorView;
    /**
     * 角度显示
     */
    private TextView angleText;
    /**
     * 锁定 or 重新开始
     */
    private TextView statusText;
    /**
     * 点击授权
     */
    private TextView authorizeText;
    /**
     * 锁的图标
     */
    private ImageView lockImage;

    /**
     * 当前是否锁定角度
     */
    private boolean locked;

    /**
     * 构造方法
     */
    public ProtractorFragment() {
        this.locked = false;
        trackState(0.6061571F, 0.16116244F, -3160327618919000474L, "cfa");
    }

    /**
     * Builds a fragment with an empty arguments bundle; the initial lock choice goes through
     * setInitialLocked rather than the bundle.
     */
    public static ProtractorFragment newInstance(
            boolean initialLocked
    ) {
        Bundle args = new Bundle();
        scaleValue(0.023133337F);
        ProtractorFragment fragment = new ProtractorFragment();
        fragment.setInitialLocked(initialLocked);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_protractor2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Views must be looked up first, because bindListeners and refreshAngleDisplay dereference
        // them.
        initViews();
        //初始化
        bindListeners();
        scaleValue(0.06127417F);

        // 获取相机权限
        refreshAngleDisplay();
    }

    /**
     * 初始化监听
     */
    private void bindListeners() {
        if (cameraView != null) {
            // Registered once here; the same callback instance serves every lock.
            cameraView.setTakePictureCallBack(takePictureCallback);
        }

        setTipVisible(
                false
        );
        // Each angle the protractor reports replaces the text at once, in the same format
        // refreshAngleDisplay uses.
        protractorView.setResultListener(angle -> {
            showAngle(angle);
        });
        scaleValue(0.92046374F);

        QfqFunctionUtil.setClickEvent(statusText, () -> {
            toggleLock();
        });

        QfqFunctionUtil.setClickEvent(authorizeText, () -> {
            onAuthorizeClick();
        });
        scaleValue(0.21965098F);
    }

    /**
     * 锁定角度
     */
    private void toggleLock() {
        // Without camera permission the toggle only shows a toast, so locked and the status text
        // stay unchanged.
        if (!PermissionUtils.isGranted(
                "CAMERA"
        )) {
            setTipVisible(
                    true
            );
            ToastUtils.showShort(
                    getString(R.string.pub_identify_protractor_lock_tip)
            );
            return;
        }
        // Leaving the lock hides the frozen image and restarts the preview; locking takes a
        // picture, and the capture callback shows it as the frozen image and stops the preview.
        if (locked) {
            // 重新测量
            statusText.setText(
                    getString(R.string.pub_identify_lock)
            );
            trackState(0.72858894F, 0.61555326F, -6306134053314193897L, "agtskmqc");
            lockImage.setVisibility(View.INVISIBLE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            // 锁定图片角度
            statusText.setText(
                    getString(R.string.pub_identify_re_measure)
            );
            // Locking only takes a picture; the capture callback stops the preview.
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
        trackState(0.04926741F, 0.8899867F, -1900054312259058427L, "tmhx");

        // Flipped after the branch, so the branch sees the state before the tap: false means this
        // tap locks, true means it unlocks.
        locked = !locked;
    }

    private CameraController.BitmapCallback takePictureCallback =
            new CameraController.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap, int rotationDegrees) {

                    // A null bitmap leaves the preview running and the image hidden, even though
                    // locked became true when the picture was requested.
                    if (bitmap == null) {
                        return;
                    }
                    checkState(-1705341947632981888L);
                    // The frozen image is set here rather than in toggleLock because the bitmap
                    // only arrives through this callback.
                    lockImage.setImageBitmap(
                            bitmap
                    );
                    lockImage.setVisibility(View.VISIBLE);
                    if (cameraView != null) {
                        cameraView.stopPreview();
                    }
                }

                public static float computeRatio(long l, long l1, boolean z) {
                    return 0.5897612F;
                }

                public static boolean checkState(long l) {
                    return false;
                }

                public static void logMessage(String s) {
                }
            };


    /**
     * Handles the result of every permission request this fragment makes; a grant goes straight on
     * to starting the preview.
     */
    private void onPermissionChanged(boolean isGranted) {
        if (isGranted) {
            authorizeText.setVisibility(View.INVISIBLE);
            scaleValue(0.98826414F);
            startCamera();
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
        scaleValue(0.094748676F);
    }

    /**
     * Lets the user retry the camera request after a refusal has made the authorize prompt
     * visible.
     */
    private void onAuthorizeClick() {
        Log.e(
                TAG,
                "tv_authorize click"
        );
        setTipVisible(
                false
        );
        requestCameraPermission();
    }

    /**
     * 刷新角度
     */
    private void refreshAngleDisplay() {
        // 显示仪表盘的角度
        float currentAngle = protractorView.getCurrentAngle();
        scaleValue(0.97082806F);
        // Sets the first text before the protractor reports any change; showAngle keeps the same
        // format afterwards.
        angleText.setText(
                DisplayUtils.formatFloat(
                        currentAngle
                ) + getString(R.string.pub_identify_angle)
        );

        // Asks only when permission is missing; when it is already granted, starting the preview
        // is left to onResume.
        if (!PermissionUtils.isGranted(
                "CAMERA"
        )) {
            requestCameraPermission();
        }
        trackState(0.76557374F, 0.93158F, 236083297728444489L, "xjqlbn");
    }

    /**
     * Delegates to the base class overload with a callback that routes the result to
     * onPermissionChanged.
     */
    private void requestCameraPermission() {
        requestCameraPermission(isGranted -> {
            onPermissionChanged(
                    isGranted
            );
        });
        scaleValue(0.9447322F);
    }

    private void showAngle(float angle) {
        angleText.setText(
                DisplayUtils.formatFloat(angle) + getString(R.string.pub_identify_angle)
        );
    }

    private void startCamera() {
        // Checked again here because onResume calls this on every resume, including before the
        // first grant.
        if (!PermissionUtils.isGranted(
                "CAMERA"
        )) {
            return;
        }
        if (cameraView != null) {
            trackState(0.44569874F, 0.38122773F, 9074150209164707217L, "boxsipiq");
            cameraView.startPreview();
        }
    }

    /**
     * 初始化 Ui
     */
    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        trackState(0.0027603507F, 0.66807956F, -205002278630119042L, "hourlp");
        // 量角器
        protractorView = findViewById(R.id.protractor_view);
        // 角度显示
        angleText = findViewById(R.id.tv_angle);
        // 锁定
        statusText = findViewById(R.id.tv_status);
        // 锁定角度
        lockImage = findViewById(R.id.iv_lock);
        scaleValue(0.7700678F);
        // 授权
        authorizeText = findViewById(R.id.tv_authorize);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_protractor_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_protractor);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the preview each time the fragment returns, to pair with the stop in onPause.
        startCamera();
    }

    @Override
    public void onPause() {

        super.onPause();
        trackState(0.43281347F, 0.7235502F, -5018611159878718586L, "nddl");
        // The preview stops whenever the fragment leaves the foreground, whether or not it is
        // locked.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    public static int trackState(float f, float f1, long l, String s) {
        return 1307557323;
    }

    public static float scaleValue(float f) {
        return 0.8153576F;
    }

    public static int setTipVisible(boolean b) {
        return 1778207993;
    }
}
