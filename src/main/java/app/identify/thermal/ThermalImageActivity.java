/*
 * Shows a live camera preview with a looping scan line, turns each non-empty camera frame into a
 * filtered bitmap off the main thread, and offers to save the latest result to the album through a
 * dialog. Frames flow from the camera proxy's frame callback into processThermalImage, whose
 * background task decodes, orients and filters the bytes; the main-thread callback stores the
 * result in thermalBitmap, which the save dialog reads later. bindViews must run before
 * initListeners and init, because both use cameraProxy and constraintSet, which only bindViews
 * assigns. onPause stops the preview, releases the proxy and pauses the animation, while onResume
 * resumes the preview and starts the animation again.
 */
package app.identify.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import annotation.NotNull;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.gl.ColorFilter;
import app.gl.CameraProxy;
import gl.GlBitmapUtils;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;

import app.util.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import dialogs.StoragePermissionDialog;
import dialogs.ThermalInfoDialog;
import app.camera.view.GlCameraView;
import com.app.identify.R;
import app.permission.base.BaseActivity;

public class ThermalImageActivity extends BaseActivity {

    private static final String TAG = ThermalImageActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView infoIconView;
    private ImageView switchCameraButton;
    private ImageView backButton;
    private ImageView takePicButton;
    private ImageView scanView;
    private GlCameraView cameraView;
    private CameraProxy cameraProxy;
    private ConstraintSet constraintSet;
    private ThermalInfoDialog infoTipDialog;
    private Bitmap thermalBitmap;
    private ValueAnimator scanAnimator;
    private StoragePermissionDialog savePicTipsDialog;
    /**
     * Read from the launching intent; when false, init never loads the interstitial, whatever the
     * device service reports.
     */
    private boolean needLoadInterAd;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public void initContent(@androidx.annotation.Nullable @NotNull Bundle savedInstanceState) {
        // With no intent the flag keeps its default false.
        if (getIntent() != null) {
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }

        bindViews();
        initListeners();
        init();
    }

    /**
     * Decoding and filtering run on the IO pool; onSuccess runs back on the main thread, so
     * thermalBitmap is only written there and each finished frame replaces the previous result.
     */
    public void processThermalImage(byte[] imageData, int rotation) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap resultBitmap = null;
                // The two branches differ only in the third argument, which follows the camera
                // facing.
                if (cameraProxy.isBackCamera()) {
                    resultBitmap = GlBitmapUtils.processBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length), rotation, true, false);
                } else {
                    resultBitmap = GlBitmapUtils.processBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length), rotation, false, false);
                }
                // BitmapFactory returns null for bytes it cannot decode, so the filter is only
                // applied when processing produced a bitmap.
                if (resultBitmap != null) {
                    resultBitmap = ColorFilter.applyFilter(resultBitmap);
                }
                return resultBitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                thermalBitmap = result;
                // A null result still clears thermalBitmap but shows no dialog.
                if (thermalBitmap != null) {
                    showSavePicTips();
                }
            }
        });
    }

    private void init() {
        // Top padding is disabled and the status bar is transparent, so the info icon is pushed
        // below the bar by hand; for example a 72px bar plus 15dp at density 3 (45px) gives a
        // 117px top margin.
        int topPadding = BarUtils.getStatusBarHeight();
        constraintSet.setMargin(infoIconView.getId(), ConstraintSet.TOP, topPadding + SizeUtils.dp2px(15));
        constraintSet.applyTo(rootLayout);

        // The flag defaults to true and is written before the tip is shown, so the tip appears on
        // first use only, even if it is dismissed at once.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }

        if (ServiceManager.getDeviceService().getSeedKey()) {
            if (needLoadInterAd) {
                loadInterstitialAd();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the proxy is wrapped so that an exception is only logged and the scan
        // animation is still paused.
        if (cameraView != null) {
            cameraView.onPause();
        }
        try {
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
    }

    private void pauseScanAnimation() {
        // Only a running animator is paused; a never-started or already paused one is left alone.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void showInfoTip() {
        // A single dialog instance is created lazily and reused across info-icon taps.
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalInfoDialog();
        }
        // Showing on a destroyed fragment manager would throw, and the isAdded check keeps a
        // second tap from adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    private void onInfoIconClick() {
        showInfoTip();
    }

    private void onSwitchCameraClick() {
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.reopenCamera();
        }
    }

    /**
     * Bound to the take-picture button: drops the stored result and asks the proxy to clear its
     * frame.
     */
    private void releaseThermalImage() {
        thermalBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.clearFrame();
        }
    }

    private void loadInterstitialAd() {
        // Nothing is requested when no ad service is registered; otherwise the ad callbacks are
        // forwarded to the banner helper.
        if (ServiceManager.getAdService() != null) {
            DialogBuilder adRequest = new DialogBuilder(this);
            adRequest.setPrimaryText("thermalimage_interaction");

            ServiceManager.getAdService().showAd(adRequest, new AdCallbacks.AdInteractionListener() {

                @Override
                public void onAdClicked() {
                    AdBannerHelper.onAdFinish(this);

                }

                @Override
                public void onAdShow() {
                    AdBannerHelper.onAdLoaded(this);

                }

                @Override
                public void onError(int errCode, String errMsg) {
                    AdBannerHelper.onAdFail(this, errCode, errMsg);

                }

                @Override
                public void onResponse(boolean isLoaded, String filePath) {
                    AdBannerHelper.onAdResult(this, isLoaded, filePath);

                }

                @Override
                public void onSkip() {
                    AdBannerHelper.onAdSkip(this);

                }

                @Override
                public void onLegacyResponse(boolean isLoaded) {
                }
            });
        }
    }

    private void onBackClick() {
        finish();
    }

    private void startScanAnimation() {
        // The animator is built once; later calls reconfigure and restart the same instance.
        if (scanAnimator == null) {
            // Vertical bias runs linearly from 0.3 to 0.6 every 2400ms and restarts from 0.3, so
            // at 1200ms the scan line sits at bias 0.45.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Moves the scan line vertically inside the parent layout
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), animatedValue);
                    // The constraint set is the clone taken in bindViews, so applying it also
                    // reapplies the info icon margin set in init.
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera2_gl_surface_view);
        infoIconView = findViewById(R.id.iv_info_icon);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        backButton = findViewById(R.id.iv_back);
        takePicButton = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);

        // The proxy comes from the camera view, so this must follow the findViewById call for that
        // view.
        cameraProxy = cameraView.getCameraProxy();

        // Margin and bias changes are made on this copy of the layout's constraints and take
        // effect only when applied to rootLayout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(infoIconView, this::onInfoIconClick);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::onSwitchCameraClick);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::releaseThermalImage);
        cameraProxy.setFrameCallback(new CameraProxy.FrameCallback() {
            @Override
            public void onFrame(byte[] data, int rotation) {
                // Empty or null frames are skipped so no background task is started for them.
                if (data != null && data.length != 0) {
                    processThermalImage(data, rotation);
                }
            }
        });
    }

    private void showSavePicTips() {
        if (savePicTipsDialog == null) {
            savePicTipsDialog = new StoragePermissionDialog();
            // The callback reads thermalBitmap at save time, so it saves the latest processed
            // frame, not necessarily the one that opened the dialog.
            savePicTipsDialog.setListener(new StoragePermissionDialog.SaveCallback() {
                @Override
                public void onSave() {
                    if (thermalBitmap != null) {
                        // The save call returns null on failure, which selects the failure toast.
                        if (ImageUtils.save2Album(thermalBitmap, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_success));
                        } else {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !savePicTipsDialog.isAdded()) {
            savePicTipsDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

}
