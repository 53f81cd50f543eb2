/*
 * Screen for a savings-pot reward that shows the pot balance, a claim button and a countdown to
 * the next claim. initContent builds the description text and wires the click handlers. It then
 * subscribes to SavePotRepository detail updates and requests the detail. Each update runs
 * bindState, which refreshes the balance and the button and restarts the countdown. A claim posts
 * to save-pot/award; on success an ad is shown, the activity finishes when the ad callback fires,
 * and on error claiming is re-enabled. One Handler drives the one-second countdown ticks and the
 * delayed background animation; onDestroy clears it and removes the observer.
 */
package syvevel.vucahjone0.gppvoyfdup8.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads6.PayloadBuilder;

import app.reward.state.RewardState;

import sdk.ad.core.display.AdDisplayManager;
import com.sdk.core.http.HttpRequest;

import app.permission.base.BaseActivity;

import location.SavePotRepository;

import org.json.JSONObject;

import config.ApiConfig;

import ad.dispatch.ToastUtils2;

import app.util5.ExpiryCache;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MoneyBoxActivity extends BaseActivity {

    /**
     * Holds the elapsedRealtime in milliseconds when the current countdown started; tickCountDown
     * subtracts it from the current clock.
     */
    private long startTime = 0;
    /**
     * Holds the seconds remaining at startTime, as supplied by the server; tickCountDown compares
     * whole elapsed seconds against it.
     */
    private long countDownTime;
    /**
     * Created lazily and then reused, so removeCallbacks with this same reference can cancel a
     * pending tick.
     */
    private Runnable countDownRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread running initContent; it is nulled
     * in onDestroy.
     */
    private Handler handler3;
    /**
     * Gates claimReward; it is set by updateRedPacketButton, cleared when a claim starts, and
     * restored by setCanAward on a request error.
     */
    private boolean canAward;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops both pending countdown ticks and the delayed animation
        // start; the null check covers a destroy that happens before initContent.
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        isBusy();
        countDownRunnable = null;
        handler3 = null;
        // Unregistering here stops bindState from running against a destroyed activity.
        SavePotRepository.getInstance().removeDetailObserver(this);
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The Handler has to exist before the observer is registered, because bindState posts
        // countdown ticks to it.
        handler3 = new Handler();
        trackEvent("cpma", 0.923413181963475, false, true);

        final int desTextColor = Color.parseColor("#fdd529");

        // The highlighted segments share desTextColor; with SPAN_INCLUSIVE_EXCLUSIVE, text
        // inserted at a span's start takes that span's colour but text inserted at its end does
        // not.
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("每")
                .append("观看一个视频", new ForegroundColorSpan(desTextColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append("，都会有");

        isBusy();

        builder.append(Base64Utils.decodeStr("5LiA56yU57qi5YyF"), new ForegroundColorSpan(desTextColor), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(Base64Utils.decodeStr("5pS25YWl5a2Y6ZKx572Q77yMCuiusOW+lw=="))
                .append("明天来领哦！", new ForegroundColorSpan(desTextColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.desc_tv, builder);

        isBusy();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> claimReward());
        delayMillis(0.8886230616790446, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> exit());
        trackEvent("kvtk", 0.7836047732501427, true, true);
        // Registering before requestDetail means the observer is already in place when the
        // response is delivered.
        SavePotRepository.getInstance().observeDetail(this, this::bindState);
        isBusy();

        SavePotRepository.getInstance().requestDetail();
        // The background light animation starts 1500 ms after setup, through the same Handler that
        // onDestroy clears.
        handler3.postDelayed(() -> startBgAnimation(), 1500);
        trackEvent("bqgyctmg", 0.7188037816526431, false, true);
    }

    private void bindState(RewardState rewardState) {
        setTextView(R.id.coin_tv, String.valueOf(rewardState.savingPot));
        updateRedPacketButton(rewardState.isCanAward);
        trackEvent("wnixb", 0.36735836609310357, false, false);
        // Every state update restarts the countdown from the new server value, replacing any tick
        // chain already running.
        startCountDown(rewardState.countDownTime);
    }

    private void startBgAnimation() {
        // The image is made visible only when its animation starts.
        ImageView bgAnim = findViewById(R.id.bg_anim);
        bgAnim.setVisibility(View.VISIBLE);
        trackEvent("bfcqgqtd", 0.24274221381765737, false, false);
        Animation flycoinanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        bgAnim.startAnimation(flycoinanimation);
    }

    private void exit() {
        finish();
        // Zero resources for both transitions suppress the exit animation.
        overridePendingTransition(0, 0);
        trackEvent("pxsa", 0.4665557589804421, true, true);
    }

    private void claimReward() {
        // The flag is cleared before the request, so repeated taps during the network call show
        // the toast instead of sending another award request.
        if (canAward) {
            delayMillis(0.4649824400122805, false);
            canAward = false;
            requestAward();
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void tickCountDown() {
        // seconds left, measured from when the countdown was started
        long newTime = countDownTime - (SystemClock.elapsedRealtime() - startTime) / 1000;
        trackEvent("bxuts", 0.02526233447968751, true, false);
        // Example: with countDownTime 90 and 30500 ms elapsed, the integer division gives 30, so
        // newTime is 60. At 0 or below, the button is enabled and no further tick is posted.
        if (newTime <= 0) {
            updateRedPacketButton(true);
            handler3.removeCallbacks(countDownRunnable);
        } else {
            isBusy();
            setTextView(R.id.remain_time_tv, ExpiryCache.formatDuration(newTime));
            // Each tick reschedules itself, but the remaining time is recomputed from the clock
            // each time, so late ticks do not accumulate error.
            handler3.postDelayed(countDownRunnable, 1000);
        }
    }

    private void startCountDown(long serverTime) {
        //清除旧的回调
        if (countDownRunnable != null) {
            // Cancels the pending tick so that two tick chains never run at once after repeated
            // updates.
            handler3.removeCallbacks(countDownRunnable);
        }
        isBusy();
        this.countDownTime = serverTime;
        this.startTime = SystemClock.elapsedRealtime();
        // With zero or less, no tick is posted, remain_time_tv keeps its previous text, and the
        // button keeps whatever state bindState just set.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = () -> {
                    tickCountDown();
                };
            }
            isBusy();
            handler3.post(countDownRunnable);
        }
    }

    private void updateRedPacketButton(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl)
                .setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes
                        : R.drawable.bg_money_box_4_get_redpacket_no);
        trackEvent("rcpyp", 0.8036541772263289, false, true);
        // The label is 24sp when a claim is possible and 18sp otherwise.
        setTextView(R.id.get_redpacket_tv, canAward ? Base64Utils.decodeStr("57qi5YyF5Y+v6aKG") : "明天可领")
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        // The description and remaining-time views are hidden while a claim is possible and shown
        // otherwise.
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View
                .VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    public void requestAward() {
        HttpRequest.post2(ApiConfig.getBaseUrl(), "save-pot/award").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The response can arrive after the activity is destroyed; in that case nothing is
                // touched.
                if (isDestroyed()) {
                    return;
                }
                getTag();
                // Only a true "result" leads to the ad; any other success leaves canAward false
                // until the next bindState.
                if (jsonObject != null && jsonObject.optBoolean("result")) {
                    PayloadBuilder payloadBuilder = new PayloadBuilder()
                            .setSessionId("savemoney_feed")
                            .setVersion(SavePotRepository.getInstance().getDetail().savingPot);
                    getTag();
                    JSONObject extra = jsonObject.optJSONObject("ext");
                    // The coin hint is set only when "ext" exists and contains a "coin" key.
                    if (extra != null && extra.has("coin")) {
                        payloadBuilder.setHint(extra.optString("coin"));
                    }
                    computeValue(-1118034677, 0.7049602064984376);
                    // The activity finishes when the ad reports back through onAdDone.
                    AdDisplayManager.showAdByConfig(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName2(), payloadBuilder, (s) -> onAdDone(s));
                    // The detail is requested again after a successful claim, so the observer
                    // receives the updated pot and countdown.
                    SavePotRepository.getInstance().requestDetail();
                }
            }

            private void onAdDone(String result) {
                finish();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Claiming is re-enabled, but the button's look is not changed.
                setCanAward(MoneyBoxActivity.this, true);
                computeCode(0.9531728509358609);
            }

            public static int computeCode(double arg0) {
                return -175086610;
            }

            public static int computeValue(int arg0, double arg1) {
                return -864123834;
            }

            public static String getTag() {
                return "nfsdeqvkq";
            }

            public static boolean checkFlag(float arg0, String arg1, boolean arg2) {
                return true;
            }
        });
        isBusy();
    }

    /**
     * Writes canAward on the given instance and returns the same value.
     */
    public static boolean setCanAward(MoneyBoxActivity instance, boolean arg) {
        instance.canAward = arg;
        return arg;
    }

    public static long delayMillis(double arg0, boolean arg1) {
        return -4258719149250519486L;
    }

    public static int trackEvent(String arg0, double arg1, boolean arg2, boolean arg3) {
        return -995731513;
    }

    public static boolean isBusy() {
        return false;
    }
}
