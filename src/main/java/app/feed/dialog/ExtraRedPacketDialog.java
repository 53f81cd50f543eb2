/*
 * A full-screen activity shows a red packet card with the progress of the first type-1 mission
 * from the user's index data. On open it fills the progress bar and flies the card in with a flip.
 * After that it loops a pulsing open button with a pointing finger, and it reveals the close
 * button after three seconds. Tapping open shows a coin loading dialog and starts an extra reward
 * through ExtraRewardLauncher. Closing or pressing back either finishes at once or first shows an
 * interaction ad, depending on AdConfig2. UserManager's statusLiveData is set true on open and
 * false on the paths that finish the screen.
 */
package app.feed.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Iterator;

import app.index.IndexData;
import app.index.IndexMissionData;
import app.common.ui.dialog.LoadingDialog;
import app.common.ui.dialog.MissionLoadingDialog;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.chicken.AdConfig2;

import app.chicken.ExtraRewardLauncher;

import chicken.feed.UserManager;

import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import callbacks.ResultCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

import annotation.NotNull;

public class ExtraRedPacketDialog extends BaseActivity {
    /**
     * True while an extra reward started by onOpenClick is pending. The launcher's callback clears
     * it, so repeated taps start only one request.
     */
    private boolean loadingFlag;
    /**
     * Whole percent from 0 to 100. It stays 0 when no type-1 mission is found.
     */
    private int progress;
    private int remainCount;
    private ImageView closeView;
    private ImageView openView;
    private ConstraintLayout contentLayout;
    private ConstraintSet constraints;
    private LoadingDialog loadingDialog;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView fingerView;
    private AnimatorSet animatorSet;
    private MissionLoadingDialog coinLoadingDialog;
    private LottieAnimationView apertureLottie;
    /**
     * Set when showRewardAd starts an ad, so a second close or back press during loading requests
     * no second ad.
     */
    private boolean adLoading = false;

    public ExtraRedPacketDialog() {
        this.loadingFlag = false;
    }

    /**
     * Leaves progress and remainCount at their defaults when the index data or its mission list is
     * null or empty.
     */
    private void loadMissionProgress() {
        IndexData data = UserManager.getInstance().getIndexData();
        if (data == null || data.getIndexMissionDataList() == null || data.getIndexMissionDataList().isEmpty()) {
            return;
        }
        Iterator<IndexMissionData> iterator = data.getIndexMissionDataList().iterator();

        while (iterator.hasNext()) {
            IndexMissionData indexMissionData = iterator.next();
            // Only the first type-1 mission is used. Later ones are ignored because the method
            // returns here.
            if (indexMissionData.getType() == 1) {
                // The ratio is scaled to a percent and truncated to int. For example, a ratio of
                // 0.756 gives 75.
                progress = (int) (indexMissionData.getCurrentProgress() / indexMissionData
                        .getTotalProgress() * 100f);
                // Caps overshoot, so current progress above the total still shows 100%.
                progress = Math.min(progress, 100);
                remainCount = indexMissionData.getRemain();
                return;
            }
        }
    }

    private void bindViews() {
        closeView = findViewById(R.id.iv_close);
        openView = findViewById(R.id.iv_open);
        contentLayout = findViewById(R.id.cl_content);
        progressBar = findViewById(R.id.pb);
        progressText = findViewById(R.id.tv_current_progress);
        fingerView = findViewById(R.id.iv_finger);
        apertureLottie = findViewById(R.id.lottie_aperture_bg);
        // One ConstraintSet, cloned from the layout, is shared by every later edit. Each applyTo
        // pushes the whole set again, so earlier bias and visibility changes persist.
        constraints = new ConstraintSet();
        constraints.clone(contentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);
    }

    /**
     * handler is inherited and created here only if absent. This must run before
     * playEntranceAnimation, which posts to it without a null check.
     */
    private void loading() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);
    }

    private void init() {
        loading();
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
        // Places the percent label slightly left of the bar's fill. At 50% the bias is 0.3, at
        // 100% it is 0.8, and at 10% it would be -0.1, so it is clamped to 0.
        float horizontalBias = progress / 100f - 0.2f;
        constraints.setHorizontalBias(
                progressText.getId(),
                horizontalBias > 0f ? horizontalBias : 0f
        );
        constraints.applyTo(contentLayout);
    }

    private void showCloseButton() {
        // Edits the shared set and reapplies it, keeping the progress label bias set in init.
        constraints.setVisibility(closeView.getId(), View.VISIBLE);
        constraints.applyTo(contentLayout);
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void startFingerAnimations() {
        constraints.setVisibility(fingerView.getId(), View.VISIBLE);
        constraints.applyTo(contentLayout);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(openView, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(openView, "scaleY", 1f, 0.8f);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        // The finger starts 10dp up and left of its laid-out spot and slides back diagonally.
        float offset = -SizeUtils.dp2px(10);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(fingerView, "translationY", offset, 0f);
        ObjectAnimator moveX = ObjectAnimator.ofFloat(fingerView, "translationX", offset, 0f);
        moveX.setRepeatMode(ValueAnimator.REVERSE);
        moveY.setRepeatMode(ValueAnimator.REVERSE);
        moveX.setRepeatCount(ObjectAnimator.INFINITE);
        moveY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, moveX, moveY);
        // Each leg takes 500ms. With REVERSE and INFINITE repeat, the pulse and finger loop until
        // onDestroy cancels animatorSet.
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private void playEntranceAnimation() {
        // A large camera distance keeps the Y-axis flip from distorting the card in perspective.
        float distance = 16000 * contentLayout.getResources().getDisplayMetrics().density;
        contentLayout.setCameraDistance(distance);
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        // The set's 1000ms duration applies to this animator too, so with the delay the flip runs
        // from 500ms to 1500ms. The set ends, and the finger loop begins, at 1500ms.
        rotationY.setStartDelay(500);
        ObjectAnimator translY = ObjectAnimator.ofFloat(contentLayout, "translationY", (float) ScreenUtils.getScreenHeight(), 0f);
        // Seven keyframes give six steps of about 167ms each. The card reaches 0.2 at about 167ms
        // and holds until about 500ms, then grows to 0.4, 0.8 and finally 1 at 1000ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(translY, scaleX, scaleY, fadeIn, rotationY);
        set.setInterpolator(new LinearInterpolator());
        set.start();
        // The listener is added after start(), but it still gets onAnimationEnd because the set
        // runs for at least a second.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A screen closed before the entrance ended starts no loop that onDestroy has
                // already passed.
                if (!isDestroyed()) {
                    startFingerAnimations();
                }
            }
        });
        // Starts the aperture Lottie background 800ms in, while the card is still flying in.
        handler.postDelayed(ExtraRedPacketDialog.this::playApertureAnimation, 800);
    }

    private void onOpenClick() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new MissionLoadingDialog();
        }

        // Shows the loading dialog only when the fragment manager is alive and the dialog is not
        // already added. Repeated taps therefore do not stack copies.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        // The dialog is shown before this check, so a tap during a pending request only re-shows
        // the dialog if it was dismissed.
        if (loadingFlag) {
            return;
        }

        loadingFlag = true;
        ExtraRewardLauncher.getInstance().showExtraReward(this, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                // Runs whatever the result. The dialog is dismissed and the flag cleared even when
                // the reward fails.
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }

                loadingFlag = false;
            }
        });
    }

    private void showRewardAd(String adPositionId) {
        // Without an ad position, the screen closes directly, as it does when no ad is configured.
        if (StringUtils.isEmpty(adPositionId)) {
            UserManager.getInstance().statusLiveData.setValue(false);
            finish();
            return;
        }

        if (adLoading) {
            return;
        }

        adLoading = true;

        showLoadingDialog();

        DialogBuilder builder = new DialogBuilder(this, adPositionId);


        // Inside the listener, this is the listener itself, so AdBannerHelper gets the listener
        // rather than the activity.
        ServiceManager.getAdService().showAd(builder, new AdCallbacks.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                AdBannerHelper.onAdFinish(this);
            }

            @Override
            public void onAdShow() {
                AdBannerHelper.onAdLoaded(this);
            }

            @Override
            public void onError(int errorCode, String msg) {
                AdBannerHelper.onAdFail(this, errorCode, msg);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                AdBannerHelper.onAdResult(this, success, msg);
            }

            @Override
            public void onLegacyResponse(boolean success) {
                // The only callback that closes the screen. The other callbacks leave the loading
                // dialog up and the activity open.
                dismissLoadingDialog();
                UserManager.getInstance().statusLiveData.setValue(false);
                finish();
            }

            @Override
            public void onSkip() {
                AdBannerHelper.onAdSkip(this);
            }
        });
    }

    private void closeOrShowAd() {
        // 主要的关闭和返回按钮点击弹窗方法
        AdConfig2 adConfig = AdConfig2.getInstance();
        // When the config flag is set, closing goes through an interaction ad, and finishing
        // happens in the ad's onLegacyResponse.
        if (adConfig.isExtraRewardWindowClosed()) {
            showRewardAd("chicken_extclose_interaction");
        } else {
            UserManager.getInstance().statusLiveData.setValue(false);
            finish();
        }
    }

    private void onCloseClick() {
        closeOrShowAd();
    }

    @Override
    public void onBackPressed() {
        closeOrShowAd();
    }

    private void playApertureAnimation() {
        apertureLottie.setVisibility(View.VISIBLE);
        // Repeated calls do not restart a playing animation.
        if (!apertureLottie.isAnimating()) {
            apertureLottie.playAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    /**
     * The order matters. Progress must be loaded before init shows it, views must be bound before
     * listeners and constraints use them, and init must create the handler before
     * playEntranceAnimation posts to it.
     */
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        loadMissionProgress();
        bindViews();
        setClickListeners();
        init();
        playEntranceAnimation();

        // Marks this screen as showing. The exit paths in closeOrShowAd and showRewardAd set it
        // back to false.
        UserManager.getInstance().statusLiveData.setValue(true);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The finger and pulse loop repeats forever, so it is cancelled here.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
