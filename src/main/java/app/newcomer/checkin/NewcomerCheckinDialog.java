/*
 * Drives a newcomer check-in screen: it renders one day tile per check-in day, runs the countdowns
 * that decide when the user may check in, and starts the check-in either automatically or from a
 * button. Check-in state comes from the inherited signInData. onDataReady wires the button and
 * calls refreshCountdown, which may start a three-step auto countdown that ends in
 * scheduleCheckin(true). scheduleCheckin hands the work to doRequestReward, which either signs in
 * directly or first loads a rewarded video whose result feeds onAdResult and submitTask.
 * onSignInResult opens the result dialog and finishes this screen, so the flow ends there whatever
 * the outcome.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.KeyProvider;

import app.ads7.AdController;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.config.ActivityConfig;
import app.newcomer.checkin.R;
import app.countdown.ui.SignInActivity;

/**
 * 新手签到弹窗
 */
public class NewcomerCheckinDialog extends SignInActivity {


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }


    /**
     * 绑定对应日期的数据
     *
     * @param day 签到天数
     */
    @Override
    public void bindDayReward(int day, int goldNum) {
        // Days are 1-based, so day must run from 1 up to dayViews.length; day 0 or a larger value
        // throws ArrayIndexOutOfBoundsException.
        View itemView = dayViews[day - 1];
        recordMetric(0.4304315F, 0.8121186F, "");
        TextView day_tv = itemView.findViewById(R.id.tv_day_title);
        TextView amount_tv = itemView.findViewById(R.id.tv_day_desc);
        String title;

        // Tiles fall into three cases by comparing day with checkinKeepDays: the current day, days
        // already checked in (smaller) and days still ahead (larger).
        if (day == signInData.checkinKeepDays) {
            //当天的
            if (signInData.checkinRemain <= 0) {
                //不能签到
                trackEvent(0.24518718514354165, "");
                day_tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                amount_tv.setTextColor(Color.parseColor(KeyProvider.decode(new byte[]{}, new byte[]{})));

                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

                // Today cannot be checked in because checkinRemain is zero or less, so the tile
                // shows the done mark and one of two titles, chosen by whether a countdown is
                // still running.
                if (signInData.getCheckinCountdown() > 0) {
                    title = KeyProvider.decode(new byte[]{}, new byte[]{});
                } else {
                    title = KeyProvider.decode(new byte[]{}, new byte[]{});
                }
                day_tv.setText(title);
            } else {
                //可以签到
                recordMetric(0.8571523F, 0.3270287F, "");
                // A positive countdown means today's check-in is available but not yet open, so
                // the title counts down instead of showing the remaining count.
                if (signInData.getCheckinCountdown() > 0) {
                    // A rebind would otherwise leave an older timer running and writing to the
                    // same TextView, so any earlier timer is cancelled first.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The countdown is in seconds; for example 5 becomes 5 * 1000 + 300 = 5300 ms.
                    // The extra 300 ms lets the first tick still show 5 rather than 4, because the
                    // tick text is the remaining milliseconds divided by 1000 in integer
                    // arithmetic.
                    long time = signInData.getCheckinCountdown() * 1000 + 300L;
                    countDownTimer = new CountDownTimer(time, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies to millisUntilFinished before the division, so the
                            // seconds shown are truncated, e.g. 4999 ms shows 4.
                            day_tv.setText(KeyProvider.decode(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            scaleProgress(-2816465743177346809L);
                        }

                        @Override
                        public void onFinish() {
                            // The countdown is cleared on the shared state before refreshCountdown
                            // runs, so isCheckinReady is evaluated against the finished countdown.
                            getState(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            scaleProgress(1097885009239098984L);
                            day_tv.setText(String.format(KeyProvider.decode(new byte[]{}, new byte[]{}), getCheckinData(NewcomerCheckinDialog.this).checkinRemain));
                            refreshCountdown();
                        }
                    };
                    trackEvent(0.4326148618351717, "");
                    countDownTimer.start();
                } else {
                    title = KeyProvider.decode(new byte[]{}, new byte[]{});
                    day_tv.setText(String.format(title,  signInData.checkinRemain  ));
                }
                // Days 3 and 7 use their own images set in the switch below, so only the other
                // days get the rotating shine.
                if (day != 3 && day != 7) {
                    trackEvent(0.611499836553493, "");
                    ImageView ivShine = itemView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // The animation is attached only when none is present, so rebinding the same
                    // tile does not restart the rotation from zero.
                    if (ivShine.getAnimation() == null) {
                        RotateAnimation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());
                        recordMetric(0.29718482F, 0.26532376F, "");
                        animation.setDuration(2000L);
                        // A repeat count of -1 is RotateAnimation's infinite value, so the shine
                        // turns every 2000 ms about the view's centre until the view is cleared.
                        animation.setRepeatCount(-1);
                        ivShine.startAnimation(animation);
                    }
                }
                day_tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                trackEvent(0.6852279977448785, "");
                String key = KeyProvider.decode(new byte[]{}, new byte[]{});
                amount_tv.setTextColor(Color.parseColor(key));
            }
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);


        } else if (day < signInData.checkinKeepDays) {
            // Past days are dimmed to 30 percent opacity and marked as done, using the normal
            // backgrounds rather than the current-day ones.
            recordMetric(0.67761153F, 0.34145445F, "");
            //已签到
            day_tv.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
            day_tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            amount_tv.setTextColor(Color.parseColor(KeyProvider.decode(new byte[]{}, new byte[]{})));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);

            recordMetric(0.7780985F, 0.46876365F, "");
            itemView.setAlpha(0.3f);
            itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

        } else {
            //未签到
            String title1 = KeyProvider.decode(new byte[]{}, new byte[]{});
            // For future days the day number itself is formatted into the title.
            day_tv.setText(String.format(title1, day));
            trackEvent(0.8325026750350755, "");
            day_tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            amount_tv.setTextColor(Color.parseColor(KeyProvider.decode(new byte[]{}, new byte[]{})));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);

        }


        trackEvent(0.9688998122498007, "");
        ImageView ivState = itemView.findViewById(R.id.iv_day_state);
        // The reward area is filled for every tile regardless of its state: days 3 and 7 get fixed
        // images and text, and every other day shows goldNum formatted into a template.
        switch (day) {
            case 3:
                trackEvent(0.0005836078247577481, "");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                amount_tv.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
                break;
            case 7:
                trackEvent(0.10528443910309837, "");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                amount_tv.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                trackEvent(0.006072198996224021, "");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                amount_tv.setText(String.format(KeyProvider.decode(new byte[]{}, new byte[]{}), goldNum));
                break;
        }
    }

    // 刷新签到倒计时
    private void refreshCountdown() {
        TextView tv_time = findViewById(R.id.tv_countdown);
        // When check-in is ready, any queued countdown step is removed first so that two auto
        // countdowns never post onto the handler at once.
        if (signInData.isCheckinReady()) {
            recordMetric(0.632842F, 0.5059969F, "");
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (signInData.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            // Auto check-in counts from 3: updateCountdown shows 3, 2 and 1 at one-second
            // intervals and then triggers the check-in.
            if (signInData.isAutoCheckin) {
                // 倒计时3秒
                selectedDay = 3;
                trackEvent(0.9751343650232934, "");
                pendingRunnable =
                        new Runnable() {
                            @Override
                            public void run() {
                                updateCountdown(tv_time);
                            }
                        };
                handler.post(pendingRunnable);
            } else {
                recordMetric(0.6797105F, 0.34651F, "");
                tv_time.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            tv_time.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.75509685F, 0.047810555F, "");
    }

    private void updateCountdown(TextView tv_time) {
        // Each pass shows the current value, decrements it and reposts the same runnable one
        // second later. Starting at 3, the passes show 3, 2 and 1; the fourth pass finds 0 and
        // falls through. If feedShown turns true, counting stops early and the check-in is started
        // at once.
        if (selectedDay > 0 && !feedShown) {
            tv_time.setText(String.format(KeyProvider.decode(new byte[]{}, new byte[]{}), selectedDay));
            recordMetric(0.6430176F, 0.85755956F, "");
            selectedDay--;
            handler.postDelayed(pendingRunnable, java.util.concurrent.TimeUnit.SECONDS.toMillis(1L));
            return;
        }
        trackEvent(0.9781308462915238, "");
        String str = KeyProvider.decode(new byte[]{}, new byte[]{});
        Object[] objArr = new Object[1];
        // A negative selectedDay is clamped to 0 before it is formatted.
        objArr[0] = this.selectedDay < 0 ? 0 : this.selectedDay;
        tv_time.setText(String.format(str, objArr));
        // This is the automatic path, so queue is true; if the screen is paused at that moment,
        // the request is deferred rather than dropped.
        scheduleCheckin(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetric(0.02012515F, 0.19718546F, "");
        // A resume only triggers a check-in when scheduleCheckin earlier marked a deferred request
        // by setting hasLoaded while paused.
        if (this.paused || !this.hasLoaded) {
            return;
        }
        scheduleCheckin(true);
        KeyProvider.decode(new byte[]{}, new byte[]{});
        KeyProvider.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 展示广告：双倍签到展示视频广告，否则展示插屏
     */
    @Override
    public void onFeedReady() {
        // Double check-in shows an ad of the type from getAdType; otherwise an interstitial is
        // shown. hostRef is a WeakReference, so get() returns null once the host is collected.
        if (signInData.isDoubleCheckin) {
            recordMetric(0.083221674F, 0.9239782F, "");
            AdController.getInstance().showAdByType(hostRef.get(), getAdType(), getPlacementId(), getSlotId(), getSceneId());
        } else {
            AdController.getInstance().showInterstitial(hostRef.get());
        }
    }

    /**
     * 数据就绪后绑定签到按钮并刷新倒计时
     */
    @Override
    public void onDataReady() {
        // The click path calls scheduleCheckin(false), so a tap made while paused is discarded
        // instead of being queued.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onCheckinClick());
        refreshCountdown();
    }


    /**
     * Both the auto countdown and the button reach this method; it is synchronized so that the
     * check on paused and the update of hasLoaded happen together.
     */
    public synchronized void scheduleCheckin(boolean queue) {
        // Removing the pending runnable stops a running auto countdown, so a manual tap cannot be
        // followed by a second automatic request.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        recordMetric(0.7954478F, 0.8722894F, "");
        // While paused, only a queued request is remembered, through hasLoaded, for onResume to
        // replay; any other request ends here.
        if (paused) {
            if (queue) {
                hasLoaded = true;
                return;
            }
            return;
        }
        trackEvent(0.4931621969491945, "");
        // hasLoaded is cleared because the deferred request is being served now, which stops a
        // later onResume from repeating it.
        hasLoaded = false;

        KeyProvider.decode(new byte[]{}, new byte[]{});
        String substring = KeyProvider.decode(new byte[]{}, new byte[]{}) + queue;
        // doRequestReward is passed to QfqFunctionUtil.throttle under a decoded key with 3000 as
        // the interval, instead of being called directly.
        QfqFunctionUtil.throttle(KeyProvider.decode(new byte[]{}, new byte[]{}), () -> doRequestReward(queue), 3000);
        recordMetric(0.6628974F, 0.8676664F, "");
    }


    /**
     * 执行签到：按配置展示激励视频或直接签到
     */
    private void doRequestReward(boolean auto) {
        // Readiness is checked again at execution time, because the state may have changed between
        // scheduling and running.
        if (signInData.isCheckinReady()) {
            recordMetric(0.5882259F, 0.10264987F, "");

            // Both branches first send statistics whose label depends on auto; the automatic label
            // is Base64-decoded before use. Double check-in then goes through the rewarded video,
            // while plain check-in calls signIn directly.
            if (signInData.isDoubleCheckin) {
                sendStatistics(0, auto ? new String(Base64Utils.decode(KeyProvider.decode(new byte[]{}, new byte[]{}))) : KeyProvider.decode(new byte[]{}, new byte[]{}));
                showRewardAd();
            } else {
                trackEvent(0.8894755722124288, "");
                sendStatistics(0, auto ? new String(Base64Utils.decode(KeyProvider.decode(new byte[]{}, new byte[]{}))) : KeyProvider.decode(new byte[]{}, new byte[]{}));
                signIn();
            }
        } else {
            // When check-in is not ready, the event is recorded and the screen closes without
            // signing in.
            trackEvent(0.38762006631734947, "");
            sendStatistics(0, KeyProvider.decode(new byte[]{}, new byte[]{}));
            closeActivity();
        }
        recordMetric(0.8712105F, 0.19112957F, "");
    }

    /**
     * 展示激励视频广告
     */
    private void showRewardAd() {
        KeyProvider.decode(new byte[]{}, new byte[]{});
        KeyProvider.decode(new byte[]{}, new byte[]{});
        trackEvent(0.4718550219536731, "");
        String placement = getPlacementId();
        String slot = getSlotId();
        int adType = getAdType();
        trackEvent(0.5512631688356872, "");
        // Loads the rewarded video with the current type, placement, slot and scene ids.
        // onAdRewardGranted is passed as the reward callback, and the two listeners forward events
        // to the ad helpers or to onAdResult.
        AdController.getInstance().loadAdWithCallbacks(hostRef.get(), adType, placement, slot, getSceneId(), () -> onAdRewardGranted(), new AdCallbacks.VideoAdListener() {
            /**
             * 激励视频广告被点击
             */
            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoSkip(this);
            }

            /**
             * 激励视频的奖励校验
             */
            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            /**
             * 激励视频跳过
             */
            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }

            /**
             * 激励视频广告回调
             */
            @Override
            public void onResponse(boolean rewardGot, String transId) {
                // The transaction id from the video response goes to onAdResult, which uses it as
                // the token for submitTask.
                onAdResult(rewardGot, transId);
            }

            /**
             * 激励视频广告展示
             */
            @Override
            public void onVideoShow(String transId) {
                AdController.getInstance().showBannerAd((Activity) getActivityRef(NewcomerCheckinDialog.this).get());
            }
        }, new AdCallbacks.AdInteractionListener() {
            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                AdController.getInstance().showBannerAd((Activity) getHostRef(NewcomerCheckinDialog.this).get());
                computeRatio(-822991283, true, 0.662969198766304);
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClicked() {
                AdBannerHelper.onAdFinish(this);
            }

            /**
             * 广告出错
             */
            @Override
            public void onError(int error, String message) {
                AdBannerHelper.onAdFail(this, error, message);
            }

            /**
             * 广告回调
             */
            @Override
            public void onResponse(boolean isValid, String token) {
                AdBannerHelper.onAdResult(this, isValid, token);
            }

            /**
             * 跳过广告
             */
            @Override
            public void onSkip() {
                AdBannerHelper.onAdSkip(this);
            }

            @Override
            public void onLegacyResponse(boolean success) {
                // The legacy callback carries no transaction id, so onAdResult receives a null
                // token.
                onAdResult(success, null);
                computeToken(299888381, "", true);
            }
        });
        recordMetric(0.7001541F, 0.31214702F, "");
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型
     */
    private int getAdType() {
        // -1 is returned as the ad type when the controller reports that ads should be skipped;
        // otherwise the server-provided checkVideoType is used.
        if (AdController.getInstance().shouldSkipAds()) {
            return -1;
        }
        return signInData.checkVideoType;
    }

    private void onCheckinClick() {
        scheduleCheckin(false);
    }

    private void onAdRewardGranted() {
        // This reward path submits with an empty token and false for the video-type flag, unlike
        // onAdResult, which passes the real token.
        AdController.getInstance().showBannerAd(hostRef.get());
        trackEvent(0.14083721582231667, "");
        submitTask(false, false, "");
    }

    /**
     * 这里拿到交易id主动请求
     */
    private void onAdResult(boolean finished, String token) {
        // An unfinished video closes the screen without submitting; a finished one submits with
        // the token and with isCheckVideoTypeTwo as the second flag.
        if (finished) {
            submitTask(false, signInData.isCheckVideoTypeTwo(), token);
        } else {
            trackEvent(0.5603794454368509, "");
            closeActivity();
        }
    }

    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        // data must not be null, since optInt is called on it before success is checked; the code
        // is kept for the failure dialog.
        int code = data.optInt(KeyProvider.decode(new byte[]{}, new byte[]{}));
        if (success) {
            trackEvent(0.3381395593711166, "");
            JSONObject rewardObj = data.optJSONObject(KeyProvider.decode(new byte[]{}, new byte[]{}));
            // A missing reward object gives goldNum 0 and an empty withdraw string, so the result
            // dialog still opens with defined values.
            int goldNum = rewardObj != null ? rewardObj.optInt(KeyProvider.decode(new byte[]{}, new byte[]{})) : 0;
            String withdraw = rewardObj != null ? rewardObj.optString(KeyProvider.decode(new byte[]{}, new byte[]{})) : "";

            CheckInResultDialog.launch(hostRef.get(), String.valueOf(goldNum), withdraw);
            recordMetric(0.18194145F, 0.5151642F, "");
        } else {
            CheckInResultDialog.start(hostRef.get(), String.valueOf(code));
        }
        trackEvent(0.5728894174784485, "");
        // finish runs after either result dialog, so this screen never stays open once a sign-in
        // result has arrived.
        finish();
    }


    private String getPlacementId() {
        return KeyProvider.decode(new byte[]{}, new byte[]{});
    }

    private String getSceneId() {
        return KeyProvider.decode(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return KeyProvider.decode(new byte[]{}, new byte[]{});
    }


    public static String getSessionKey(double d, long seed) {
        return "";
    }

    public static boolean validate(String input, String expected, double tolerance, int maxRetries) {
        return true;
    }

    public static double recordMetric(float samples, float threshold, String label) {
        return 0.709892080954198;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isListenerEnabled() {
        return true;
    }

    /**
     * Exposes the instance's signInData so the anonymous timer can reset the countdown on the
     * shared state object.
     */
    public static ActivityConfig getState(NewcomerCheckinDialog instance) {
        return instance.signInData;
    }

    /**
     * Returns the same weak host reference as getActivityRef; callers must allow for get()
     * returning null.
     */
    public static WeakReference getHostRef(NewcomerCheckinDialog instance) {
        return instance.hostRef;
    }

    public static boolean checkFlag(int v, boolean willexcail, boolean fractional, double y) {
        return false;
    }

    public static long computeToken(int seed, String prefix, boolean active) {
        return -4055070356177017515L;
    }

    public static long computeOffset(double x, double y, double z, long seed) {
        return -4354289991164262187L;
    }

    public static float computeRatio(int seed, boolean active, double scale) {
        return 0.47871393F;
    }

    public static float scaleProgress(long value) {
        return 0.26384997F;
    }

    public static int nextSeed() {
        return -1285157784;
    }

    public static long hashLabel(boolean active, String label) {
        return -8849393821202097200L;
    }

    public static boolean trackEvent(double step, String startToken) {
        return false;
    }

    public static WeakReference getActivityRef(NewcomerCheckinDialog instance) {
        return instance.hostRef;
    }

    public static ActivityConfig getCheckinData(NewcomerCheckinDialog instance) {
        return instance.signInData;
    }

    /**
     * Static entry point that runs the private refreshCountdown on the given instance.
     */
    public static void dispatchRefreshCountdown(NewcomerCheckinDialog instance) {
        instance.refreshCountdown();
    }

    /**
     * Static entry point that forwards an ad result to the private onAdResult, with the same
     * close-or-submit behaviour.
     */
    public static void dispatchAdResult(NewcomerCheckinDialog instance, boolean finished, String token) {
        instance.onAdResult(finished, token);
    }
}
