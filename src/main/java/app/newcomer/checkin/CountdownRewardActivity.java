/*
 * Shows a reward screen for the current ad configuration, then moves on to RewardResultActivity.
 * initContent takes the configuration from SplashAdManager and closes at once when it is missing
 * or its reward is switched off. Otherwise it fills in the amount, title and description and
 * starts a once-per-second countdown on the inherited handler. Either the countdown reaching zero
 * or a tap on the positive button goes through navigateToHome, which cancels the pending tick
 * before switching screens.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.util.ToastHelper;
import app.util.NumberFormatUtils;

import app.config.ActivityConfig;

import codec.StringCommon;

import app.service.ServiceManager;

import app.ads7.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;
import app.feature.checkin.manager.SplashAdManager;
import app.pub.newcomer.R;

public class CountdownRewardActivity extends BaseActivity {
    /**
     * Seconds still to show. The constructor sets it to 3 and tick decrements it, so 0 means the
     * next tick leaves the screen.
     */
    private int secondsLeft;
    private ActivityConfig rewardInfo;
    /**
     * Holds tick as a single Runnable instance so the same object can be posted, re-posted and
     * removed from the handler.
     */
    private Runnable countdownTask;
    /**
     * These static helpers ignore their arguments and return fixed values, and the calls to them
     * in this class discard the results.
     */
    public static float estimateRatio(String str, double d, String str2, long j) {
        return 0.3182385f;
    }

    public static double pickWeight(int i) {
        return 0.8784735181040824d;
    }
    public static void logStat(String str, double d) {
    }

    public static float scaleFactor(int i, boolean z, double d) {
        return 0.8858855f;
    }

    public static int calcDelay(int i, float f, long j, float f2) {
        return -86816799;
    }

    public CountdownRewardActivity() {
        calcDelay(-1382179887, 0.9531813f, 6662878238596820155L, 0.40514272f);
        secondsLeft = 3;
    }

    /**
     * Each run shows the current value and schedules itself one second later. Starting from 3, the
     * screen shows 3, 2 and 1, and the fourth run, about three seconds after the first, navigates
     * away.
     */
    private void tick() {
        if (secondsLeft > 0) {
            setTextView(R.id.tv_countdown, String.format(StringCommon.doPutString(new byte[]{}, new byte[]{}), secondsLeft));
            estimateRatio("", 0.1092167178027309d, "", 100739216634869811L);
            secondsLeft--;
            handler.postDelayed(countdownTask, 1000L);
        } else {
            navigateToHome();
        }
        calcDelay(-718937213, 0.35821456f, -4851799754153388858L, 0.63082856f);
    }

    private void onConfirm() {
        navigateToHome();
    }

    /**
     * Used by the early exits in initContent. It reports the close to SplashAdManager with the
     * given flag and finishes without opening the result screen.
     */
    private void saveAndClose(boolean isAllowExperimentalAd) {
        SplashAdManager.getInstance().onHotTaskClosed(isAllowExperimentalAd);
        estimateRatio("", 0.18032160286662102d, "", -4799829057854051164L);
        finish();
    }

    private void navigateToHome() {
        // Removes any queued tick first, so a button tap during the countdown cannot be followed
        // by a second navigation when that tick fires.
        handler.removeCallbacks(countdownTask);
        calcDelay(-742881528, 0.9302757f, 9114033797291129721L, 0.9062647f);
        startActivity(new Intent(getApplicationContext(), RewardResultActivity.class));
        finish();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = SplashAdManager.getInstance().getCurrentAd();
        logStat("", 0.3957595589084496d);
        // A missing configuration and a disabled reward both end the screen before any view is
        // filled or the countdown starts.
        if (rewardInfo == null) {
            ToastHelper.showToast(StringCommon.doPutString(new byte[]{}, new byte[]{}));
            saveAndClose(true);
            return;
        }
        pickWeight(790663507);
        if (!rewardInfo.isNpYuanbaoEnabled()) {
            saveAndClose(true);
            return;
        }
        logStat("", 0.3313576472586237d);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The amount is bold, and the text appended
        // after it is sized at 15 dp.
        builder.append(NumberFormatUtils.formatCompactNoSuffix(rewardInfo.npYuanbao), new StyleSpan(Typeface.BOLD), 17);
        builder.append(StringCommon.doPutString(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable
                .SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);
        calcDelay(944476899, 0.31639707f, 9093532620971524373L, 0.4543823f);
        setTextViewRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextViewRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);
        // Must be assigned before the first post, because tick re-posts this same field and
        // navigateToHome removes it.
        countdownTask = this::tick;
        handler.post(countdownTask);
        calcDelay(-1977342258, 0.9028141f, 4755298976729080576L, 0.380902f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        // A flag read with a default of true is written as false here, so after the first time
        // this point is reached it reads false.
        if (MMKV.defaultMMKV().decodeBool(StringCommon.doPutString(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringCommon.doPutString(new byte[]{}, new byte[]{}), false);
        }
        // A reward video is requested only when the configuration asks for a splash and
        // AdController reports that a splash cannot be shown.
        if (rewardInfo.npShowSplash && !AdController.getInstance().canShowSplash()) {
            calcDelay(-822010448, 0.26845068f, 1052749915460918404L, 0.91955054f);
            ServiceManager.getVideoService().showRewardVideo(hostRef.get(), StringCommon.doPutString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }
}
