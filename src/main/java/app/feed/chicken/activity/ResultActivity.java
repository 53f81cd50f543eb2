/*
 * Shows a reward result card and lets the user double the reward by watching a rewarded video
 * before moving on. On entry it reads the mission type and current amount from UserManager,
 * animates the card in, and runs a 3-second progress bar. When the bar ends,
 * updateButtonVisibility chooses between an accept button and a pulsing double button. The double
 * path runs loading dialog, rewarded video, eCPM report and ChickApi award, then adds the award to
 * addWeight and restarts the bar. Every exit clears loginState and opens RedPacketRewardActivity
 * with the accumulated addWeight.
 */
package app.feed.chicken.activity;

import app.chicken.feed.dialog.RedPacketRewardActivity;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import sdk.ad.core.display.AdDisplayManager;
import renbezo.sdk.ui.widget.FeedAdView;
import renbezo.sdk.ui.widget.NativeFeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.bean.CoinAccount;
import app.common.ui.dialog.MissionLoadingDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads6.AdEventListener2;
import app.ads6.CallbackUtils;
import app.ads6.VideoShowUrlCallback;

import app.core.IdCardUtils;

import chicken.feed.UserManager;

import ad.dispatch.AdLoader;

import annotation.NotNullParam;

import game.chick.ChickApi;
import game.chick.ResultCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

public class ResultActivity extends BaseActivity {
    private ConstraintLayout contentLayout;
    private ImageView closeView;
    private TextView moneyText, tipsText, unitText;
    private ProgressBar progressBar;
    private Group progressGroup;
    private ValueAnimator progressAnimator;
    private ImageView clickDoubleView, acceptView, doubleFlagView;
    private NativeFeedAdView nativeFeedAd;
    private FeedAdView pubFeedAd;
    /**
     * Set when doubling starts, or from the outset for mission type 2; it makes
     * updateButtonVisibility offer only accept plus the double flag, and is reset when the video
     * or award fails.
     */
    private boolean doubleClicked = false;
    /**
     * Amount shown on screen and handed to the next activity; starts from UserManager.getMoney()
     * and grows by each successful award.
     */
    private double addWeight;
    private String moneyString;
    /**
     * Cloned once in bindViews and edited in place, so every setVisibility call accumulates and
     * each applyTo reapplies all earlier changes as well.
     */
    private ConstraintSet constraintSet;
    private MissionLoadingDialog coinLoadingDialog;
    private LottieAnimationView fingerAnim;
    private int missionType;
    private int remainingDoubles;
    /**
     * Blocks a second video/award flow while one is in flight; cleared on every outcome of the
     * video and the award request.
     */
    private boolean rewardRequesting = false;

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        // Does not call super; back behaves like close, clearing the flag that initContent set to
        // true and forwarding the amount.
        UserManager.getInstance().loginState.setValue(false);
        jumpToResult();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    @Override
    public void initContent(@Nullable @NotNullParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to -1 without the extra; only 2 is special-cased, and any other value takes
            // the pub feed ad path.
            missionType = getIntent().getIntExtra("missionType", -1);
        }
        UserManager.getInstance().loginState.setValue(true);
        // A positive count lets updateButtonVisibility show the double button once the progress
        // bar ends.
        remainingDoubles = UserManager.getInstance().getMissionCount(1);
        if (missionType == 2) {
            doubleClicked = true;
        }
        addWeight = UserManager.getInstance().getMoney();
        // Order matters: setupListeners and init use the views and constraintSet that bindViews
        // creates.
        bindViews();
        setupListeners();
        init();
        playEntranceAnimation();
    }

    private void init() {
        updateMoneyText();
        if (missionType == 2) {
            // Only mission type 2 loads the native feed ad; other types only set a code on
            // pubFeedAd, whose onAdShow listener is registered in setupListeners.
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
            nativeFeedAd.load();
        } else {
            pubFeedAd.setAdCode("chicken_extafter_feed");
        }
        // The handler is created lazily on the main looper, so the delayed close button runs on
        // the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button only appears after a short delay
        handler.postDelayed(this::showCloseButton, 3000);
        // Its end listener calls updateButtonVisibility, so the buttons stay hidden for the first
        // 3 seconds unless the pub ad shows first.
        startProgressAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress animator and drops the reference so its listeners, which refer to
        // this activity's views, are not kept alive after destruction.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if(clickDoubleView != null){
            // Ends the infinite pulse started in updateButtonVisibility.
            clickDoubleView.clearAnimation();
        }
    }

    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeView = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleView = findViewById(R.id.iv_click_double);
        acceptView = findViewById(R.id.iv_accept);
        doubleFlagView = findViewById(R.id.iv_double_flag);
        fingerAnim = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        pubFeedAd = findViewById(R.id.pub_feed_ad);


        constraintSet = new ConstraintSet();
        // Captures the layout's initial constraints and visibilities as the base for all later
        // visibility changes.
        constraintSet.clone(contentLayout);

        // The tip text is stored encoded and decoded at runtime.
        tipsText.setText(Base64Utils.decodeStr(getString(R.string.top_up_in_account)));
    }

    // Small amounts are shown as coins (x1000), larger ones in yuan (/10) without a trailing zero
    private void updateMoneyText() {
        // Example: 0.05 shows "50" with the coin unit, while 0.1 and above switch to yuan.
        if (addWeight < 0.1) {
            // Rounded to whole coins, so that 0.029 shows 29 and not 28.
            long money1000 = Math.round(addWeight * 1000);
            moneyText.setText(money1000 + "");
            unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // Dividing by ten always terminates, so divide() cannot throw; HALF_UP to two places
            // turns 1.5 into "0.15" and 2.0 into "0.20".
            moneyString = new BigDecimal(addWeight)
                .divide(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
            try {
                // Strips only one trailing zero: "0.20" becomes "0.2", but 10.0 gives "1.00" and
                // then "1.0".
                if (!StringUtils.isEmpty(moneyString) && moneyString.endsWith("0")) {
                    moneyString = moneyString.substring(0, moneyString.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            moneyText.setText(moneyString + "");
            unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        }

    }

    /**
     * Reached from the progress animator's end and from the pub feed ad showing; stops the bar,
     * hides its group, and picks one of three button states.
     */
    private void updateButtonVisibility() {
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
        }
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);

        // Doubled shows accept with the double flag; not doubled with doubles left shows the
        // pulsing double button and finger; otherwise only accept.
        if (doubleClicked) {
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
        } else if (remainingDoubles > 0) {
            constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(fingerAnim.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
        }
        constraintSet.applyTo(contentLayout);
        // Checked after applyTo, which sets the actual view visibility from the set.
        if (clickDoubleView.getVisibility() == View.VISIBLE) {
            // Skips restarting the pulse when it is already running, since this method can be
            // called more than once.
            if (clickDoubleView.getAnimation() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                animation.setDuration(500);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                clickDoubleView.startAnimation(animation);
            }
        } else {
            clickDoubleView.clearAnimation();
        }
    }

    private void showCloseButton() {
        // Goes through constraintSet so later applyTo calls from other methods keep the close
        // button visible.
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void startProgressAnimation() {
        // Reuses a single animator; listeners are attached only when it is first created, so
        // restarting after doubling does not stack duplicate listeners.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (progressAnimator == null) {
            // Runs 0 to 100 linearly over 3000 ms, about one progress step every 30 ms.
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(valueAnimator -> {
                int v = (int) valueAnimator.getAnimatedValue();
                progressBar.setProgress(v);
            });
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    updateButtonVisibility();
                }
            });
        }
        progressAnimator.start();
    }

    private void playEntranceAnimation() {
        // A large camera distance reduces perspective distortion while the card rotates about the
        // Y axis.
        contentLayout.setCameraDistance(
            contentLayout.getResources().getDisplayMetrics().density * 16000);

        ObjectAnimator flipX = ObjectAnimator.ofFloat(contentLayout, View.ROTATION_Y, 180f, 0f);
        // The set's 1000 ms duration replaces each child's duration, but this start delay stays,
        // so the flip runs from 500 ms to 1500 ms while the others finish at 1000 ms.
        flipX.setStartDelay(500);

        // Slides the card up from a full screen height below its place.
        ObjectAnimator moveY = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y,
            ScreenUtils.getScreenHeight(), 0);

        ObjectAnimator scaleX =
            ObjectAnimator.ofFloat(contentLayout, View.SCALE_X, 0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator scaleY =
            ObjectAnimator.ofFloat(contentLayout, View.SCALE_Y, 0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator alp = ObjectAnimator.ofFloat(contentLayout, View.ALPHA, 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(moveY, scaleX, scaleY, alp, flipX);
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);

        QfqFunctionUtil.setClickEvent(clickDoubleView, this::onDoubleClick);

        // For every mission type except 2, the pub feed ad appearing ends the wait early by
        // showing the buttons before the bar completes.
        if (missionType != 2) {
            pubFeedAd.setListener(new AdEventListener2() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    updateButtonVisibility();
                }
            });
        }
    }

    private void onCloseClick() {
        UserManager.getInstance().loginState.setValue(false);
        jumpToResult();
    }

    private void onAcceptClick() {
        UserManager.getInstance().loginState.setValue(false);
        jumpToResult();
    }

    /**
     * The loading dialog is shown before the in-flight check, so repeated taps only redisplay it
     * while one request runs.
     */
    private void onDoubleClick() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new MissionLoadingDialog();
        }
        // Avoids showing a fragment on a destroyed manager and adding the same dialog twice.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!coinLoadingDialog.isAdded()) {
                coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
            }
        }
        if (rewardRequesting) {
            return;
        }
        rewardRequesting = true;
        // Set before the video so the later button state treats the reward as doubled; the failure
        // paths set it back.
        doubleClicked = true;
        showRewardVideo();
    }

    private void showRewardVideo() {
        AdDisplayManager.showVideoWithCode(this, "chicken_extdouble_reward",
            new VideoShowUrlCallback() {
                // Captured when the video plays and used later as the encrypted extra in the
                // report and the award.
                private String videoUrl;

                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;
                }

                @Override
                public void onVideoSkip() {
                    CallbackUtils.registerCallback(this);
                }

                @Override
                public void onResponse(boolean isSuc, String appId) {
                    // Dismissed on both success and failure of the video.
                    if (coinLoadingDialog != null) {
                        coinLoadingDialog.dismiss();
                    }
                    if (isSuc) {
                        // The same eCPM value and level 4 go to both the report and the award
                        // request.
                        int ecpm = AdLoader.getCounterValue(4);
                        String extra = null;
                        if (videoUrl != null) {
                            // Encrypted only when a URL was received; otherwise the extra stays
                            // null.
                            extra = QfqAESUtil.encrypt(videoUrl);
                        }
                        IdCardUtils.reportRewardEcpm(appId,
                            ecpm,
                            4,
                            extra);
                        requestDoubleReward(appId,
                            ecpm,
                            4,
                            extra);
                    } else {
                        // Resetting both flags lets the user tap double again after a failed or
                        // unfinished video.
                        rewardRequesting = false;
                        doubleClicked = false;
                    }
                }
            });
    }

    private void jumpToResult() {
        Intent intent = new Intent(this, RedPacketRewardActivity.class);
        // Passes the accumulated amount, including any doubled reward, to the next screen.
        intent.putExtra("addWeight", addWeight);
        startActivity(intent);
        // Finishing removes this screen from the back stack so back from the next screen does not
        // return here.
        finish();
    }

    private void requestDoubleReward(String appId, int ecpm, int ecpmLevel, String eventExtra) {
        ChickApi.getInstance()
            .submitAdAward(appId,
                ecpm,
                ecpmLevel,
                eventExtra,
                1,
                new ResultCallback<CoinAccount>() {
                    @Override
                    public void onSuccess(CoinAccount data) {
                        UserManager.getInstance().updateStage(1);
                        // Cleared before the payload check, so a response without feed data only
                        // ends the request and changes nothing on screen.
                        rewardRequesting = false;
                        if (data != null && data.getFeed() != null) {
                            String s = "addWeight--->" + addWeight;
                            // Example: 0.05 plus an award of 0.05 gives 0.1, which switches the
                            // display from "50" coins to "0.01" yuan.
                            addWeight += data.getFeed().getAddWeight();
                            UserManager.getInstance().setWeight(data.getFeed().getWeight());
                            UserManager.getInstance()
                                .coinState
                                .setValue(true);
                            updateMoneyText();

                            clickDoubleView.clearAnimation();

                            // Shows the bar again with the double flag and hides both buttons;
                            // when the restarted bar ends, doubleClicked is true, so only accept
                            // appears.
                            constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
                            constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);

                            constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
                            constraintSet.applyTo(contentLayout);
                            startProgressAnimation();

                            // For mission types other than 2, the pub feed gets a different ad
                            // code after doubling.
                            if (nativeFeedAd != null && missionType != 2) {
                                pubFeedAd.setAdCode("chicken_extdoubleafter_feed");
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Resets both flags so doubling can be retried; the dialog was already
                        // dismissed in onResponse, and a non-empty server message is shown as a
                        // toast.
                        rewardRequesting = false;
                        doubleClicked = false;
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }
}
