/*
 * Shows a camera preview with a scan line sliding up and down, then fakes a one-second reading
 * when the user taps the measure text. `onResume` starts the preview and the scan animation,
 * `onPause` pauses the animation, and `onStop` stops the preview. The tap shows a loading dialog
 * and posts `onMeasureFinished` one second later. That callback either plays a reward ad or goes
 * straight to `TemperatureResultActivity`, depending on the device service's `getSeedKey()`.
 * Ad-tip visibility and the scan-line position are both written into one shared `ConstraintSet`
 * cloned from the parent layout, which is then applied back to that layout.
 */
package app.identify.temperature;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.feature.IdentifyHelper;

import app.ads8.AdLoadHelper;
import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.loading.QuadeVioLoadingDialog;
import app.identify.location.LocationPermissionTipDialog;
import idcard.camera.CameraView;
import app.ui.decoded.WatchAdTipView;
import app.R;
import app.permission.base.BaseActivity;

/**
 * 测温页面
 */
public class TemperatureMeasureActivity extends BaseActivity {

    private static final String TAG = "TemperatureMeasure";

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private ImageView closeView;

    private TextView temperatureText;

    private CameraView cameraView;

    private WatchAdTipView watchAdTip;

    private ImageView scanView;


    /**
     * Copy of the parent layout's constraints, made in `bindViews`; both the ad tip's visibility
     * and the scan line's bias are edited here and then applied, so `bindViews` must run before
     * `init` or the animation.
     */
    private ConstraintSet constraintSet;

    private ConstraintLayout parentLayout;

    private LocationPermissionTipDialog locationTipDialog;

    /**
     * Created on the first resume and kept across pauses; only `onDestroy` cancels and clears it.
     */
    private ValueAnimator scanLineAnimator;

    /**
     * Created on the first measure tap and reused for later taps.
     */
    private QuadeVioLoadingDialog loadingDialog;
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Order matters: `init` reads `constraintSet` and `watchAdTip`, which `bindViews` sets.
        bindViews();
        bindClickListeners();
        init();
        // The interstitial ad runs only when the launching intent carries `loadInterAd` as true; a
        // missing extra counts as false.
        if(getIntent()!=null && getIntent().getBooleanExtra("loadInterAd",false)){
            showInteractionAd();
        }
    }

    private void init() {
        updateAdTipVisibility();
    }

    /**
     * Dismisses the loading dialog if it is still attached, then chooses the path. With
     * `getSeedKey()` true the reward ad runs and navigates when it responds; with it false, or
     * with no device service, the result page opens at once.
     */
    private void showResult() {
        if(loadingDialog!=null && loadingDialog.isAdded()){
            loadingDialog.dismiss();
        }
        if(ServiceManager.getDeviceService()!=null && ServiceManager.getDeviceService().getSeedKey()){
            showRewardAd();
        }else {
            openResultPage();
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        closeView = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClicked);
    }

    private void showInteractionAd() {
        // An interstitial is requested only when `getSeedKey()` is true and an ad service exists;
        // otherwise nothing happens.
        if(ServiceManager.getDeviceService().getSeedKey()){
            if(ServiceManager.getAdService()!=null) {
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.setPrimaryText("clickTab_interaction");
                //是否加载插屏广告 接口需要传递插屏广告
                ServiceManager.getAdService().showInteractionAd(dialogBuilder,new AdCallbacks.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdBannerHelper.onAdLoaded(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdBannerHelper.onAdFinish(this);
                    }

                    @Override
                    public void onSkip() {
                        AdBannerHelper.onAdSkip(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdBannerHelper.onAdFail(this,code,msg);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        AdBannerHelper.onAdResult(this,success,msg);
                    }

                    @Override
                    public void onLegacyResponse(boolean success) {

                    }
                });
            }
        }

    }

    private void onCloseClicked() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    private void onMeasureClicked() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper")
                .send();
        //不校验权限
        startMeasure();
    }

    /**
     * 开始测量
     */
    private void startMeasure() {
        if(loadingDialog==null){
            loadingDialog = new QuadeVioLoadingDialog(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // The dialog is shown only if the fragment manager is still alive and the dialog is not
        // already added, so a second tap does not show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }

        if(handler==null){
            handler = new Handler();
        }
        //采集结束  一秒后展示结果
        handler.postDelayed(this::onMeasureFinished,1000);
    }

    private void onMeasureFinished() {
        showResult();
    }

    /**
     * Only `onResponse` moves on to the result page; the other callbacks just report to
     * `AdLoadHelper`.
     */
    private void showRewardAd() {
        //展示激励广告 广告结束后跳转到结果页面
        IdentifyHelper.getInstance().showIdentifyDialog(11, this, new AdCallbacks.VideoAdListener() {
            @Override
            public void onVideoShow(String message) {
                AdLoadHelper.onVideoError(this, message);
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoSkip(this);
            }

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Navigation happens whatever the `success` flag is, so a failed ad still reaches
                // the result page.
                navigateToResult(TemperatureMeasureActivity.this);
            }
        });
    }
    /**
     * Lets the anonymous ad listener, where `this` is the listener, open the result page on the
     * outer activity passed in.
     */
    private static void navigateToResult(TemperatureMeasureActivity activity) {
        activity.openResultPage();
    }
    /**
     * Finishing after `startActivity` removes this screen from the back stack, so leaving the
     * result page does not return here.
     */
    private void openResultPage() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and removing listeners stops further frames from writing into `constraintSet`
        // and `parentLayout` after destruction.
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
            scanLineAnimator.removeAllListeners();
            scanLineAnimator = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing holds the scan line in place while the screen is not in the foreground.
        pauseScanAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
        startScanAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    /**
     * Animates the scan view's vertical bias linearly from 0.3 to 0.6 over 2400 ms, then jumps
     * back to 0.3 and repeats. For example, at 1200 ms the bias is 0.45. Each frame re-applies the
     * whole constraint set to the parent layout. Calling `start()` here runs the animation again
     * from 0.3 rather than resuming a paused position.
     */
    private void startScanAnimation() {
        if (scanLineAnimator == null) {
            scanLineAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanLineAnimator.setInterpolator(new LinearInterpolator());
        scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanLineAnimator.setDuration(2400);
        scanLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator was built with `ofFloat`, so the animated value is a `Float` and
                // the cast holds.
                float verticalBias = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), verticalBias);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanLineAnimator.start();
    }

    /**
     * Builds the location-permission tip once with a callback that does nothing, and shows it
     * under the tag `locationPermissionTip` unless it is already added or the fragment manager is
     * destroyed.
     */
    private void showLocationTip() {
        if (locationTipDialog == null) {
            locationTipDialog = new LocationPermissionTipDialog();
            locationTipDialog.setCallback(new LocationPermissionTipDialog.Callback2() {
                @Override
                public void onResult(boolean isSuccess) {
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationTipDialog.isAdded()) {
            locationTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void pauseScanAnimation() {
        if (scanLineAnimator != null && scanLineAnimator.isRunning()) {
            scanLineAnimator.pause();
        }
    }
    /**
     * `GONE` removes the tip from layout space entirely, and this branch is also taken when the
     * device service is null.
     */
    private void updateAdTipVisibility() {
        if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().getSeedKey()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }


}
