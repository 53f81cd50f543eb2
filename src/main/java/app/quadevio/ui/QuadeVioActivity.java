/*
 * Runs a camera screen for the body part passed in the "bodyPart" extra, with a looping scan line,
 * a flash toggle and guide dialogs. initContent binds views, wires click handlers and runs init,
 * which pins the top bar below the status bar and decides which guide dialog opens first. Tapping
 * start shows a loading dialog, waits three seconds, then opens QuadeVioResultActivity, going
 * through a reward ad first when the device service is available. onResume and onStop start and
 * stop the camera preview and the scan line, and one shared ConstraintSet carries every layout
 * change.
 */
package app.quadevio.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;

import annotation.NotNull;

import app.feature.IdentifyHelper;

import app.ads8.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialog.identifyhelp.HandHelpTipDialog;
import app.dialog.identifyhelp.XRayDialog;
import app.ui.loading.QuadeVioLoadingDialog;
import idcard.camera.CameraView;
import app.identify.module.R;
import app.permission.base.BaseActivity;
import app.ui.decoded.WatchAdTipView;

/**
 * Body scanning activity
 */
public class QuadeVioActivity extends BaseActivity {

    /**
     * Back button
     */
    private ImageView backButton;

    /**
     * Tip text
     */
    private TextView tipTextView;

    /**
     * Tip image
     */
    private ImageView tipImageView;

    /**
     * Start scan button
     */
    private TextView startScanView;

    /**
     * Scan line view
     */
    private ImageView scanView;

    /**
     * X-Ray tutorial dialog
     */
    private XRayDialog xRayTipDialog;

    /**
     * Watch ad tip
     */
    private WatchAdTipView watchAdTipView;

    /**
     * Top view
     */
    private RelativeLayout topLayout;

    /**
     * Help button layout
     */
    private LinearLayout helpLayout;

    /**
     * Help detail guide dialog
     */
    private HandHelpTipDialog handHelpDialog;

    /**
     * Body part
     */
    private String bodyPart;

    /**
     * Flash switch
     */
    private boolean flashOn = false;

    /**
     * Scan line animation
     */
    private ValueAnimator scanLineAnimator;

    /**
     * Root layout
     */
    private ConstraintLayout rootLayout;

    /**
     * Camera view
     */
    private CameraView cameraView;

    /**
     * Scan loading dialog
     */
    private QuadeVioLoadingDialog loadingDialog;

    /**
     * Flash control layout
     */
    private LinearLayout flashLayout;

    /**
     * Flash status text
     */
    private TextView flashStatusView;

    /**
     * Flash icon
     */
    private ImageView flashIcon;

    /**
     * Constraint set applied to the root layout
     */
    private ConstraintSet constraintSet;

    /**
     * The order matters: bodyPart must be read before init, since init may open the per-part
     * guide, and views must be bound before the listeners and init touch them.
     */
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Returning false leaves the top bar under the status bar unless a margin is added by hand,
     * which init does with the status bar height.
     */
    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    /**
     * Initialize data and UI
     */
    private void init() {
        // The set is cloned once from the root layout and kept in a field because the scan line
        // animation edits and reapplies this same set on every frame, so each of those applies
        // also reapplies the top margin and the watch-ad tip visibility stored here.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);

        // Show the "watch ad" tip only when the device service is available
        if (ServiceManager.getDeviceService().isAvailable()) {
            constraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);

        // isFirstShow is one app-wide flag with a default of true. On the very first visit the
        // X-Ray tutorial opens, and its close listener then calls showHelpOnce, so the per-part
        // guide follows the tutorial instead of opening at the same time. On later visits
        // showHelpOnce runs directly.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        if (!isFirst) {
            // If not first time, check if need to show guide
            showHelpOnce();
        }

    }

    /**
     * Handle scan button click
     * Shows the loading dialog, then the result (after a reward ad when the device service is available)
     */
    private void onBeginScanClick() {
        // Analytics events in this class are sent only when the body part maps to a non-empty
        // name, so an unknown bodyPart reports nothing but the button still works.
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }

        // Show loading dialog
        if (loadingDialog == null) {
            // Created lazily on the first tap and reused on later taps.
            loadingDialog = new QuadeVioLoadingDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }

        // Showing is skipped once the fragment manager is destroyed, and also when the dialog is
        // already added, so a second tap while it is up does not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Simulate scan analysis process
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isAvailable()) {
                    showRewardAd();
                } else {
                    goToResultPage();
                }
            }
        }, 3000L);
    }

    /**
     * Navigate to result page
     */
    private void goToResultPage() {
        if (loadingDialog != null) {
            // Close loading dialog
            loadingDialog.dismiss();
        }
        // This activity is not finished, so it stays under the result page; finishing the result
        // page brings the user back here, and onResume restarts the preview.
        Intent intent = new Intent(this, QuadeVioResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    /**
     * Show reward ad, then open the result page
     */
    private void showRewardAd() {
        // Every response, including success false, opens the result page, so a failed or skipped
        // ad does not block the flow. The other two overrides only call the interface defaults.
        IdentifyHelper.getInstance().showIdentifyDialog(8, this, new AdCallbacks.VideoAdListener() {
            @Override
            public void onVideoShow(String platformId) {
                AdCallbacks.VideoAdListener.super.onVideoShow(platformId);
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.VideoAdListener.super.onRewardVerify();
            }

            @Override
            public void onResponse(boolean success, String platformId) {
                goToResultPage();
            }
        });
    }

    /**
     * Show hand helper tip dialog
     */
    private void showHandHelpTip() {
        if (handHelpDialog == null) {
            handHelpDialog = new HandHelpTipDialog();
        }
        // The guide-shown event is reported only when the dialog is actually shown, not when it is
        // already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            reportGuidePopupShown(bodyPart);
            handHelpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    /**
     * Handle help button click
     */
    private void onHelpClick() {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHandHelpTip();
    }

    /**
     * Get tip click listener
     */
    private Runnable getTipClickListener() {
        // One runnable is built lazily and cached, so the tip image and the tip text share the
        // same handler and report the same event.
        if (tipClickRunnable == null) {
            tipClickRunnable = new Runnable() {
                @Override
                public void run() {
                    String partName = IdentifyHelper.getInstance().getIdentifyPartName(QuadeVioActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(partName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", partName)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipClickRunnable;
    }

    /**
     * Show scanning tip dialog
     */
    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new XRayDialog();
        }
        // The close listener is set again on every call, so closing the tutorial always leads to
        // showHelpOnce. Because that method checks the per-part flag, reopening the tutorial from
        // the tip later shows the hand guide only if it was never shown for this part.
        xRayTipDialog.setCloseListener(new XRayDialog.CloseListener() {
            @Override
            public void close() {
                showHelpOnce();
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private Runnable tipClickRunnable;

    /**
     * Show guide for the first time scanning each body part
     */
    private void showHelpOnce() {
        // The body part string itself is the storage key, with a default of true. Example: the
        // first time "LEFT_HAND" is scanned, the flag reads true, is written false and the guide
        // opens; on each later visit it reads false and nothing opens. An empty or null body part
        // never shows the guide.
        if (!StringUtils.isEmpty(bodyPart)) {
            if (MMKV.defaultMMKV().decodeBool(bodyPart, true)) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelpTip();
            }
        }
    }

    /**
     * Update flash status
     */
    private void updateFlashState(boolean isOpen) {
        // The label shows the action the next tap will take: while the flash is on it reads the
        // flash-off string, and the reverse.
        if (isOpen) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusView.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusView.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            // The camera view takes 1 for flash on and 0 for flash off.
            cameraView.setFlashMode(isOpen ? 1 : 0);
        }
    }

    /**
     * Handle flash switch behavior
     */
    private void onFlashClick(View view) {
        // The field holds the state, and the views only mirror it through updateFlashState.
        flashOn = !flashOn;
        updateFlashState(flashOn);
    }

    /**
     * Handle back button click
     */
    private void onBackClick() {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        tipImageView = findViewById(R.id.iv_tip);
        tipTextView = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanView = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusView = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTipView = findViewById(R.id.tv_watch_ad_tip);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tipImageView, getTipClickListener());
        QfqFunctionUtil.setClickEvent(tipTextView, getTipClickListener());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClick);
        QfqFunctionUtil.setClickEvent(startScanView, this::onBeginScanClick);
        flashLayout.setOnClickListener(this::onFlashClick);
    }

    private void reportGuidePopupShown(String partType) {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, partType);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }

    /**
     * The scan line moves by changing its vertical bias in the shared constraint set from 0.3 to
     * 0.6 over 2400 ms at linear speed, then jumping back and repeating without end. Example: 1200
     * ms into a cycle the value is 0.45, so the line sits at a bias of 0.45 within its
     * constraints. The null check covers frames that arrive before init has built the set.
     */
    private void startScanLineAnimation() {
        if (scanLineAnimator == null) {
            scanLineAnimator = ValueAnimator.ofFloat(0.3F, 0.6F);
        }
        scanLineAnimator.setInterpolator(new LinearInterpolator());
        scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanLineAnimator.setDuration(2400L);
        scanLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        scanLineAnimator.start();
    }

    private void pauseScanLineAnimation() {
        if (scanLineAnimator != null && scanLineAnimator.isRunning()) {
            scanLineAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanLineAnimation();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flash is switched off whenever the screen stops, both in the field and on the
        // camera, so it is off again on return from the result page or the background.
        flashOn = false;
        updateFlashState(false);
        pauseScanLineAnimation();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is cancelled and dropped so that its frame listener, which touches this
        // activity's layout, no longer runs after the activity is destroyed.
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
            scanLineAnimator.removeAllListeners();
            scanLineAnimator = null;
        }
    }

}
