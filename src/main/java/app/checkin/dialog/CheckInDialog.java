/*
 * Runs a check-in page as a subclass of SignInActivity. Once the base class reports its data
 * ready, it binds two sign-in buttons, a rotating ticker text, the per-day reward cards and a
 * countdown. The normal button hands off to the inherited signIn(). The red-packet button instead
 * goes through a throttled spin: it shows an ad, opens SpinResultActivity and, two seconds later,
 * loads another ad whose result decides whether submitTask runs. After a sign-in result a reward
 * dialog appears; a matching dialog code leads to a video ad and then a GET request whose coin
 * count picks a final dialog or a toast, and most paths end in closeActivity. Auto check-in shares
 * the inherited selectedDay, handler and pendingRunnable as a once-per-second countdown, and both
 * sign-in entry points cancel it first.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.ToastHelper;
import app.util.StatusBarUtils;
import app.util.RequestBuilder;

import codec.KeyProvider;

import app.service.ServiceManager;
import app.service.CallbackUtils;
import app.service.NetworkService;

import ads.bridge.SplashAdBridge;
import ads.bridge.AdIdBridge;

import dialog.RewardInfo;

import app.ads7.AdController;

import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.newcomer.checkin.SpinResultActivity;
import app.countdown.ui.SignInActivity;
import app.feature.newcomer.R;

public class CheckInDialog extends SignInActivity implements CheckInHost {
    /**
     * Assigned in onDataReady just before setupButtons runs. setupButtons dereferences it, so it
     * must not run before onDataReady.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Keeps the last posted ticker repost so startBroadcast can remove it before scheduling the
     * next one, leaving a single chain alive.
     */
    private Runnable tickRunnable;
    /**
     * Seconds until the next ticker refresh, drawn from 2 to 5 in startBroadcast.
     */
    private int refreshDelay;

    /**
     * Pulses the view: scale 1.0 to 1.1 around its centre together with alpha 1.0 to 0.9, 500 ms
     * each way, reversing forever. A null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;

        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // Passing true makes both animations share one interpolator, so the scale and alpha steps
        // stay in phase.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alpha);

        // Drops any running animation first, so a second call (setupButtons also runs from the
        // countdown's onFinish) restarts the pulse cleanly.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * The red-packet button is set up first. At most one of the two setups posts an auto tick per
     * call, because the red-packet auto path needs isDisplayRPBtn true and the normal-button auto
     * path needs it false.
     */
    private void setupButtons() {
        setupRedPacketButton();
        setupNormalButton();
    }

    /**
     * Hidden when isDisplayRPBtn is off. When check-in is ready the button gets the red background
     * and pulses; otherwise it gets the "more" background. Both visible cases get the same click
     * handler.
     */
    private void setupRedPacketButton() {
        if (!signInData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (signInData.isCheckinReady()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (signInData.isAutoCheckin) {
                // selectedDay is reused as a seconds counter. Trace from 5: the first run is
                // posted with no delay, and each run decrements the counter and reposts after 1000
                // ms. The run that finds 0 comes about five seconds later and calls
                // trySignInWithVideo(true); feedShown cuts the wait short.
                selectedDay = 5;
                // The same Runnable is stored in pendingRunnable so tickRedPacket can repost it
                // and the trySignIn methods can remove it.
                handler.post(pendingRunnable = this::tickRedPacket);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void setupNormalButton() {
        // Shown only when its own flag is on and either the red packet is hidden or check-in is
        // ready. For example, with the red packet shown and check-in not ready, this button is
        // hidden.
        if (signInData.isDisplayNormalBtn && (!signInData.isDisplayRPBtn || signInData.isCheckinReady())) {
            if (signInData.isDisplayRPBtn) {
                // Next to the red packet, this button is plain text with no background. When
                // checkinFromGeneral is positive, that value is formatted into the text.
                normalButton.setBackground(null);
                if (signInData.checkinFromGeneral > 0) {
                    normalButton.setText(String.format(KeyProvider.fromBytes(new byte[]{},new byte[]{}), signInData.checkinFromGeneral));
                } else {
                    normalButton.setText(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
                }
            } else {
                // As the only button it takes the image styling. Only the ready state pulses and
                // can start the auto countdown.
                if (!signInData.isCheckinReady()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (signInData.isAutoCheckin) {
                        selectedDay = 5;
                        handler.post(pendingRunnable = this::tickCountdown);
                    }
                }
                // The text is cleared because the background image carries the label.
                normalButton.setText(null);
            }

            // The cast assumes the button sits in a LinearLayout. The top margin is 2dp under the
            // red packet and 18dp when this button stands alone.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = StatusBarUtils.dpToPx(this, signInData.isDisplayRPBtn ? 2 : 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    /**
     * Passing false means a click made while paused is dropped without setting hasLoaded.
     */
    private void onRedPacketClick() {
        trySignInWithVideo(false);
    }

    private void onNormalClick() {
        trySignIn(false);
    }

    /**
     * One auto tick for the red-packet path. It fires the sign-in once the counter reaches 0 or
     * feedShown is set; otherwise it counts down one second and reposts.
     */
    private void tickRedPacket() {
        if (selectedDay <= 0 || feedShown) {
            trySignInWithVideo(true);
            return;
        }

        selectedDay--;
        handler.postDelayed(pendingRunnable, 1000);
    }

    /**
     * Same countdown as tickRedPacket, but it ends in the plain trySignIn path.
     */
    private void tickCountdown() {
        if (selectedDay <= 0 || feedShown) {
            trySignIn(true);
            return;
        }

        selectedDay--;
        handler.postDelayed(pendingRunnable, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused && hasLoaded) {
            if (signInData.isDisplayRPBtn) {
                trySignInWithVideo(true);
            } else {
                trySignIn(true);
            }
        }
    }

    /**
     * While paused, only a resume or auto call records hasLoaded for onResume, and a click is
     * simply lost. Clearing hasLoaded stops onResume from repeating an attempt that has gone
     * ahead.
     */
    private void trySignIn(boolean fromResume) {
        if (paused) {
            if (fromResume) hasLoaded = true;
            return;
        }
        hasLoaded = false;

        // Cancels any pending auto tick so a manual attempt and the countdown cannot both sign in.
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        if (!signInData.isCheckinReady()) {
            closeActivity();
            return;
        }

        AdController.getInstance().showBannerAd(hostRef.get());

        // Picks one of two statistics flags depending on whether the call came from the auto or
        // resume path or from a click.
        String flag = fromResume ? KeyProvider.fromBytes(new byte[]{},new byte[]{}) : KeyProvider.fromBytes(new byte[]{},new byte[]{});
        sendStatistics(0, flag);

        // Hands the actual sign-in to the inherited signIn().
        signIn();
    }

    private String getSlotId() {
        return KeyProvider.fromBytes(new byte[]{},new byte[]{});
    }

    private String getPlacementId() {
        return KeyProvider.fromBytes(new byte[]{},new byte[]{});
    }

    private String currentAdCode() {
        return KeyProvider.fromBytes(new byte[]{},new byte[]{});
    }

    /**
     * Returns -1 when AdController says ads should be skipped, otherwise the video type from
     * signInData. Every ad load in this class passes this value.
     */
    private int getAdType() {
        if (AdController.getInstance().shouldSkipAds()) {
            return -1;
        } else {
            return signInData.checkVideoType;
        }
    }

    private String getSceneKey() {
        return KeyProvider.fromBytes(new byte[]{},new byte[]{});
    }

    /**
     * Used as the load-complete callback in loadVideoThenSignIn: it shows an interstitial, then
     * requests the sign-in for the game id.
     */
    private void signInAfterAd(String gameId) {
        AdController.getInstance().showInterstitial(hostRef.get());
        requestSignIn(gameId);
    }

    /**
     * Reached through the public refreshAd. A video result signs in for the game id; otherwise it
     * shows a toast and closes.
     */
    private void handleSubmit(String gameId, boolean isVideo) {
        if (isVideo) {
            requestSignIn(gameId);
        } else {
            ToastHelper.showToast(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            closeActivity();
        }
    }

    /**
     * Loads the video ad for a day's game id. Both the completion Runnable and a successful
     * onResponse lead to requestSignIn, and a failed response shows a toast and closes the page.
     */
    private void loadVideoThenSignIn(String gameId) {
         AdController.getInstance().loadAdWithCallbacks(hostRef.get(), getAdType(), KeyProvider.fromBytes(new byte[]{},new byte[]{}), KeyProvider.fromBytes(new byte[]{},new byte[]{}), getSceneKey(), () -> signInAfterAd(gameId), new AdCallbacks.VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onRewardVerify(this);
            }

            // Each time the video shows, an interstitial is shown as well.
            @Override
            public void onVideoShow(String code) {
                 AdController.getInstance().showInterstitial(hostRef.get());
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success,String desc) {
                if (success) {
                    requestSignIn(gameId);
                } else {
                    ToastHelper.showToast(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
                    closeActivity();
                }
            }
        }, new AdIdBridge(this, gameId));
    }


    /** A video watched for the day's game id signs in for it; else the page says so and closes. */
    @Override
    public void handleResponse(String gameId, boolean success, String message) {
        // Same branches as the onResponse listener in loadVideoThenSignIn.
        if (success) {
            requestSignIn(gameId);
        } else {
            ToastHelper.showToast(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            closeActivity();
        }
    }

    /**
     * Loads an ad with this page's placement, slot and scene ids and routes its outcome to
     * handleResult. showSpinOrAd schedules it 2000 ms after its own ad.
     */
    private void showSplashAd() {
        AdController.getInstance().loadAdInternal(hostRef.get(), getAdType(), getPlacementId(), getSlotId(), getSceneKey(), false, null, new AdCallbacks.VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onRewardVerify(this);
            }

            @Override
            public void onVideoShow(String code) {
                AdController.getInstance().showInterstitial(hostRef.get());
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success,String desc) {
                handleResult(success, desc);
            }
        }, new SplashAdBridge(this));
    }


    /**
     * Uses the same paused and hasLoaded guard as trySignIn. When ready it records statistics and
     * starts the throttled spin; otherwise it records a different statistic and closes.
     */
    private void trySignInWithVideo(boolean fromResume) {
        if (paused) {
            if (fromResume) hasLoaded = true;
            return;
        }
        hasLoaded = false;

        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);

        if (signInData.isCheckinReady()) {
            sendStatistics(0, KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            throttleSpin();
        } else {
            sendStatistics(0, KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            closeActivity();
        }
    }

    /**
     * The key is fixed, so every call shares one throttle window of 2000 ms in
     * QfqFunctionUtil.throttle.
     */
    private void throttleSpin() {
        final String throttleKey = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        QfqFunctionUtil.throttle(throttleKey, this::showSpinOrAd, 2000);
    }

    private void showSpinOrAd() {
        // With check-in video disabled, there is no spin: it shows an interstitial and submits the
        // task with a null message.
        if (signInData.isCheckVideoDisabled()) {
            AdController.getInstance().showInterstitial(hostRef.get());
            submitTask(false, false, null);
        } else {
            AdController.getInstance().showAdByType(hostRef.get(), getAdType(), getPlacementId(), getSlotId(), getSceneKey());

            // Posted on the handler without being stored in pendingRunnable, so the
            // removeCallbacks calls in trySignIn do not cancel it.
            handler.postDelayed(() -> {
                showSplashAd();
            }, 2000);

            String coinResult = "";
            // Days 4 and 7 use fixed strings. Any other day reads checkinCoinList at
            // checkinKeepDays - 1, so day 2 reads element 1; this needs checkinKeepDays to be at
            // least 1 and within the list. A coin value of 0 or less picks the alternate text.
            switch (signInData.checkinKeepDays) {
                case 4:
                    coinResult = KeyProvider.fromBytes(new byte[]{},new byte[]{});
                    break;
                case 7:
                    coinResult = KeyProvider.fromBytes(new byte[]{},new byte[]{});
                    break;
                default:
                    int coin = signInData.checkinCoinList.get(signInData.checkinKeepDays - 1);
                    if (coin > 0) {
                        coinResult = String.format(KeyProvider.fromBytes(new byte[]{},new byte[]{}), coin);
                    } else {
                        coinResult = KeyProvider.fromBytes(new byte[]{},new byte[]{});
                    }
            }

            Intent intent = new Intent(hostRef.get(), SpinResultActivity.class);
            // Opens the spin result page without a transition animation, passing the chosen text
            // as an extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(KeyProvider.fromBytes(new byte[]{},new byte[]{}), coinResult);
            startActivity(intent);
        }
    }

    /**
     * Rebuilds the ticker text from a random name, a three-digit number and a weighted reward
     * string, then reschedules itself.
     */
    private void startBroadcast() {
        Random random = new Random();
        // random six lowercase letters
        String userName = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 lies in 97.0 to 122.99, so the int cast gives a letter from
            // 'a' to 'z'.
            userName = userName + (char) (int) (Math.random() * 26.0 + 97.0);
        }
        // nextInt(899) yields 0 to 898, so the number runs from 100 to 998 and always has three
        // digits.
        String cents = random.nextInt(899) + 100 + "";

        // 生成奖励金额
        int prob = random.nextInt(100);
        String reward;
        // prob is an integer from 0 to 99 compared against fractional bounds, which gives buckets
        // of 16, 8, 9, 9, 20, 9, 10 and 19 values. For example, 23 falls in the second bucket and
        // 24 in the third.
        if (prob <= 15) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 23.75) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 32.5) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 41.25) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 61.25) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 70) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else if (prob <= 80) reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});
        else reward = KeyProvider.fromBytes(new byte[]{},new byte[]{});

        String message = KeyProvider.fromBytes(new byte[]{},new byte[]{}) + userName + cents + KeyProvider.fromBytes(new byte[]{},new byte[]{}) + reward + KeyProvider.fromBytes(new byte[]{},new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The colour span starts at fixed offset 14 and is as long as reward. It covers reward
        // exactly only when the prefix, six letters, three digits and middle string total 14
        // characters.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(KeyProvider.fromBytes(new byte[]{},new byte[]{}))), 14, 14 + reward.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, builder);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        refreshDelay = random.nextInt(4) + 2;

        // Removing the previous repost before posting keeps a single ticker chain, even if
        // startBroadcast is called again from onDataReady.
        if (tickRunnable != null) handler.removeCallbacks(tickRunnable);
        tickRunnable = () -> startBroadcast();
        handler.postDelayed(tickRunnable, refreshDelay * 1000);
    }

    @Override
    public void onFeedReady() {
    }

    @Override
    public void onDataReady() {
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        startBroadcast();
        setupButtons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView btnCountText = (TextView) findViewById(R.id.tv_check_in_info);

        long secondsRemaining = signInData.getCheckinCountdown();
        boolean shouldShowInfo = (secondsRemaining > 0) || signInData.checkinRemain <= 0;

        btnCountText.setVisibility(shouldShowInfo ? View.VISIBLE : View.GONE);
        if (!shouldShowInfo) return;

        if (signInData.checkinRemain <= 0) {
            btnCountText.setText(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
        } else {
            // Cancels any earlier timer so rebinding does not run two countdowns on the same view.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The extra 300 ms makes the first tick show the full count. For 60 seconds the timer
            // gets 60300 ms, and the first tick shows 60 instead of 59.
            countDownTimer = new CountDownTimer(secondsRemaining * 1000 + 300, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    btnCountText.setText(KeyProvider.fromBytes(new byte[]{},new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Zeroes the countdown in signInData before rebuilding the buttons, so
                    // setupButtons sees it as over.
                    signInData.checkinCountdown = 0;
                    setupButtons();
                }
            }.start();
        }
    }

    @Override
    public void bindDayReward(int index, int coinValue) {
        View dayView = dayViews[index - 1];
        TextView dayBottom = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView dayBg = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        boolean isLargeSize = (index == 7);

        if (!(index == 3 || index == 7)) {
            TextView dayCoin = (TextView) dayView.findViewById(R.id.tv_day_coin);
            dayCoin.setText(String.valueOf(coinValue));
        }

        if (index == signInData.checkinKeepDays && signInData.checkinRemain > 0) {
            // 当前选中卡片
            dayBottom.setBackgroundResource(isLargeSize ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayBottom.setText(KeyProvider.fromBytes(new byte[]{},new byte[]{}) + signInData.checkinRemain + KeyProvider.fromBytes(new byte[]{},new byte[]{}));

            LottieAnimationView lottie = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // Starts the Lottie animation only if it is not already running, so rebinding does not
            // restart it.
            if (!lottie.isAnimating()) {
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(LottieDrawable.INFINITE);
            }

            dayBg.setImageResource(isLargeSize
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (index == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else if (index > signInData.checkinKeepDays) {
            // 未来日期
            dayBottom.setText(String.format(KeyProvider.fromBytes(new byte[]{},new byte[]{}), index));
            dayBottom.setBackgroundResource(isLargeSize
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            dayBg.setImageResource(index == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (index == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else {
            // 已签到
            dayBottom.setText(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            dayBottom.setBackgroundResource(isLargeSize
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            dayBg.setImageResource(index == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (index == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void onSignInResult(boolean isSuccess, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int reward = data.optInt(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
        if (isSuccess) {
            JSONObject dayInfo = data.optJSONObject(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            // A missing nested object yields an empty game id and a multiple of 0.
            String gameId = dayInfo != null ? dayInfo.optString(KeyProvider.fromBytes(new byte[]{},new byte[]{})) : "";
            int multiple = dayInfo != null ?  dayInfo.optInt(KeyProvider.fromBytes(new byte[]{},new byte[]{})) : 0;

            Activity activity = hostRef.get();
            RewardInfo noticeInfo = new RewardInfo()
                    .setTitle(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                    .setRewardCountNumber(reward)
                    .setAdCode(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                    .setTopButtonText(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                    .setText1(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                    .setText2(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                    .setTime(1);
            RewardDialogs.show(activity,
                    noticeInfo
                            .setMultipleCount(multiple)
                            .setTopButtonData(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true),
                    getClassName2(), (code) -> {
                        // The dialog's result code decides in onVerifyResult whether a video
                        // sign-in follows.
                        onVerifyResult(gameId, reward, code);
                    });

        } else {
            Activity activity = hostRef.get();
            RewardInfo noticeInfo = new RewardInfo()
                .setTitle(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                .setRewardCountNumber(reward)
                .setAdCode(currentAdCode())
                .setText1(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                .setText2(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
            RewardDialogs.show(activity,
                    noticeInfo
                            .setTime(1)
                            .setNoCache(true),
                    getClassName2(), (code) -> {
                         closeOnError(code);
                    });
        }

    }

    /**
     * The error id is ignored; every error code just closes the page.
     */
    private void closeOnError(String errorId) {
        closeActivity();
    }

    /**
     * Only the one expected code loads the video for the game id and sends statistics with the
     * reward. Any other code, including null, closes the page.
     */
    private void onVerifyResult(String gameId, int reward, String code) {
        if (KeyProvider.fromBytes(new byte[]{},new byte[]{}).equals(code)) {
            loadVideoThenSignIn(gameId);
            sendStatistics(reward, KeyProvider.fromBytes(new byte[]{},new byte[]{}));
        } else {
            closeActivity();
        }
    }

    private void requestSignIn(String gameId) {
        // Sends a GET to the host base URL with the game id as a parameter. Only onSuccess and
        // onFailed are handled here; the other callbacks delegate to CallbackUtils.
        RequestBuilder.newGetRequestWithUrl(ServiceManager.getHostService().getBaseUrl(), KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                .addParam(KeyProvider.fromBytes(new byte[]{},new byte[]{}), gameId)
                .execute(
                        new NetworkService.ResponseCallback<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject json) {
                                // A null body counts as 0 coins, which leads to the toast and
                                // close.
                                int coins = json != null ? json.optInt(KeyProvider.fromBytes(new byte[]{},new byte[]{})) : 0;
                                if (coins > 0) {
                                    String coinText;
                                    String unit;

                                    // Only amounts strictly above 10000 are scaled: 25000 becomes
                                    // 2.5f with the alternate unit, while exactly 10000 is
                                    // formatted as is.
                                    if (coins > 10000) {
                                        coinText = String.format(Locale.getDefault(), KeyProvider.fromBytes(new byte[]{},new byte[]{}), (float) coins / 10000);
                                        unit = KeyProvider.fromBytes(new byte[]{},new byte[]{});
                                    } else {
                                        coinText = String.format(Locale.getDefault(), KeyProvider.fromBytes(new byte[]{},new byte[]{}), coins);
                                        unit = KeyProvider.fromBytes(new byte[]{},new byte[]{});
                                    }

                                    Activity activity = hostRef.get();
                                    RewardInfo noticeInfo = new RewardInfo()
                                            .setTitle(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                                            .setRewardCount(coinText)
                                            .setRewardUnit(unit)
                                            .setAdCode(currentAdCode())
                                            .setText1(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                                            .setText2(KeyProvider.fromBytes(new byte[]{},new byte[]{}))
                                            .setTime(1);

                                    RewardDialogs.show(activity,
                                            noticeInfo
                                                    .setNoCache(true),
                                            getClassName2(), (code) -> {
                                                // Whatever the dialog returns, the page closes.
                                                closeActivity();
                                            });
                                } else {
                                    ToastHelper.showToast(KeyProvider.fromBytes(new byte[]{},new byte[]{}));
                                    closeActivity();
                                }
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                CallbackUtils.onLegacyCode(this, code, errorMsg);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                CallbackUtils.onLegacyError(this, errorMsg);
                            }

                            @Override
                            public void onExtResponse(JSONObject json) {
                                CallbackUtils.notifyExtResponse(this, json);
                            }

                            @Override
                            public void onFinish(boolean success) {
                                CallbackUtils.notifyFinish(this, success);
                            }

                            @Override
                            public void onResponse(JSONObject json) {
                                CallbackUtils.notifySuccess(this, json);
                            }

                            @Override
                            public boolean isCanceled() {
                                return CallbackUtils.isCanceled(this);
                            }

                            @Override
                            public boolean isFinished() {
                                return CallbackUtils.isFinished(this);
                            }

                            @Override
                            public String getCallbackTag() {
                                return CallbackUtils.getCallbackTag(this);
                            }

                            @Override
                            public String getCallbackName() {
                                return CallbackUtils.getCallbackName(this);
                            }

                            @Override
                            public void onFailed(int status, String desc, JSONObject data) {
                                // Shows the server's description and closes the page.
                                ToastHelper.showToast(desc);
                                closeActivity();
                            }

                            @Override
                            public Class<JSONObject> getClazz() {
                                return JSONObject.class;
                            }
                        }
                );
    }

    /**
     * Public entry into handleSubmit for a game id and whether it came from a video.
     */
    public void refreshAd(String gameId, boolean isFromVideo) {
        handleSubmit(gameId, isFromVideo);
    }

    /**
     * Public entry that reports an ad outcome with no message.
     */
    public void handleLegacyResponse(boolean isSuccess) {
        handleResultNoMessage(isSuccess);
    }

    private void handleResultNoMessage(boolean isReward) {
        handleResult(isReward, null);
    }

    /**
     * A reward submits the task with the given message, which may be null; no reward closes the
     * page.
     */
    private void handleResult(boolean isReward, String message) {
        if (isReward) {
            submitTask(false, false, message);
        } else {
            closeActivity();
        }
    }
}
