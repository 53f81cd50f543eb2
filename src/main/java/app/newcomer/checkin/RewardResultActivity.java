/*
 * Result screen built on CountdownActivity. The parent's initContent runs first; this class then
 * wires the action button and, unless ads are skipped, asks the config service for a feed
 * configuration whose reply arrives in onFeedResponse. The countdown and finish texts are supplied
 * here, the countdown text being formatted from remainingSeconds. When the parent reports the end
 * of the countdown, the countdown view is hidden.
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.NumberFormatUtils;

import codec.StringCommon;

import app.service.ServiceManager;

import app.ads7.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

import renbezo.sdk.ui.widget.FeedAdView;
import app.countdown.ui.CountdownActivity;
import app.pub.newcomer.R;

public class RewardResultActivity extends CountdownActivity {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        logEvent(1566536569, "", "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClick);
        isEnabled(1795322532, false);
        if (!AdController.getInstance().shouldSkipAds()) {
            ServiceManager.getConfigService().fetchConfigByCode(NumberFormatUtils.getIntMetaData(hostRef.get(), StringCommon.doPutString(new byte[]{}, new byte[]{})), this::onFeedResponse);
        }
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        computeSlot(0.4673376F, 0.7755131370264862d, 0.5366603285913542d);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        return String.format(StringCommon.doPutString(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getFinishText() {
        return StringCommon.doPutString(new byte[]{}, new byte[]{});
    }

    private void onCloseClick() {
        // The close button does nothing while remainingSeconds is zero or more, so this path can
        // only leave the screen after the countdown has gone below zero.
        if (remainingSeconds < 0) {
            setFinished(true);
            finish();
        }
    }

    private void onFeedResponse(String feedId) {
        // Any reply other than the fixed comparison string switches the feed on and loads the ad
        // view, if the layout contains one.
        if (!StringCommon.doPutString(new byte[]{}, new byte[]{}).equals(feedId)) {
            isEnabled(-2002548509, true);
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.loadAd();
            }
        }
    }

    /**
     * isEnabled, computeSlot, setFinished and logEvent ignore their arguments and return fixed
     * values.
     */
    public static boolean isEnabled(int i, boolean z) {
        return true;
    }

    public static int computeSlot(float f, double d, double d2) {
        return -477430218;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static boolean setFinished(boolean z) {
        return true;
    }

    public static double logEvent(int i, String str, String str2) {
        return 0.47851731392357577d;
    }
}
