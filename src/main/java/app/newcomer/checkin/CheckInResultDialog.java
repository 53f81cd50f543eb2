/*
 * Shows a full-screen, transparent check-in reward screen with the amount, the unit and a summary
 * of the user's days and money. It keeps the action button inactive until a countdown ticking once
 * per second runs out. Callers use start or launch, which pack the amount and unit into the Intent
 * that initContent reads back. When the countdown ends, the action button and the close icon
 * (which just clicks the button) either finish directly or first show an ad whose response
 * finishes. The same ad flag also plays a video ad when the screen opens, and finish tells
 * SplashAdManager that the screen closed.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.KeyProvider;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads7.AdController;
import app.ads8.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;
import renbezo.sdk.ui.widget.FeedAdView;
import app.feature.checkin.manager.SplashAdManager;
import app.core.newcomer.R;
import app.config.ActivityConfig;

public class CheckInResultDialog extends BaseActivity {

    /**
     * Delegates to launch with a unit string supplied by KeyProvider rather than by the caller.
     */
    public static void start(Activity context, String money) {
        launch(context, money, KeyProvider.decode(new byte[]{}, new byte[]{}));
        offset(-131034940, 1192735832228173018L, -689723211);
    }

    public static void launch(Activity context, String amount, String unit) {
        // initContent reads the amount and unit back by the extra keys passed here, so both sides
        // must use the same keys.
        Intent intent = new Intent(context, CheckInResultDialog.class);
        intent.putExtra(KeyProvider.decode(new byte[]{}, new byte[]{}), amount);
        scale(948153415);
        intent.putExtra(KeyProvider.decode(new byte[]{}, new byte[]{}), unit);
        context.startActivity(intent);
    }

    /**
     * Seconds left before the action button gets its click handler; it is decremented on the UI
     * thread once per tick.
     */
    private int remainingSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        SplashAdManager.getInstance().onSplashClosed();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{}));
        ratio(-919734719117607353L, 0.6407419978833734, 3382805854896157230L, "");
        String unit = getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{}));
        ActivityConfig config = SplashAdManager.getInstance().getCurrentAd();
        // && binds tighter than ||, so this is true when the current ad config has checkinCloseAD
        // set, or whenever AdController says to skip ads, even with no config.
        boolean isAdPosId = config != null && config.checkinCloseAD || AdController.getInstance().shouldSkipAds();

        // Defaults to 1 when the Intent carries no such extra, which gives a one-second countdown.
        remainingSeconds = getIntent().getIntExtra(KeyProvider.decode(new byte[]{}, new byte[]{}), 1);
        offset(346445037, 3775990461752769201L, 154061379);
        setTextViewRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc,
                String.format(KeyProvider.decode(new byte[]{}, new byte[]{}),
                        ServiceManager.getUserService().getDays(),
                        ServiceManager.getUserService().getMoney()));
        isIdle();

        ImageView btnAction = findViewById(R.id.btn_action);
        // With 0 or less, this block is skipped entirely, so the action button gets no click
        // handler here.
        if (remainingSeconds > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            ratio(3137049722690053195L, 0.8542320426781103, 1234165982127711834L, "");
            countdownView.setVisibility(View.VISIBLE);
            // Counts down once per second, then turns the action button on
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        trace(0.19465122538810664, false);
                        countdownView.setText(String.format(KeyProvider.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        trace(0.29939792202953586, false);
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // Both paths end in finish; with the ad flag set, finish waits for the
                        // ad's response, whatever its success value.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            if (isAdPosId) {
                                trace(0.5935133714493638, false);
                                ServiceManager.getAdService().showAd(new DialogBuilder(hostRef.get()).setPrimaryText(KeyProvider.decode(new byte[]{}, new byte[]{})).setCancelOnTouch(false),
                                        new AdCallbacks.AdInteractionListener() {
                                            @Override
                                            public void onResponse(boolean success, String message) {
                                                finish();
                                            }
                                        });
                            } else {
                                trace(0.8590502839900285, false);
                                finish();
                            }
                        });
                        trace(0.38580604558451126, true);
                        // Swaps the countdown for the close icon only after the button has its
                        // handler, since the close icon forwards its click to the button.
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static void trace(double value, boolean flag) {}
            });
        }
        isIdle();
        // Forwarding to the action button makes the close icon share the ad-or-finish logic set
        // when the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        // Gives the feed ad view an ad code only when AdController reports that an interstitial
        // cannot be shown.
        if(!AdController.getInstance().canShowInterstitial()) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(KeyProvider.decode(new byte[]{}, new byte[]{}));
        }

        if(isAdPosId){
            isIdle();
            // Shows a video ad as soon as the screen opens when the ad flag is set, independent of
            // the countdown.
            ServiceManager.getVideoService().showVideoAd(hostRef.get(), KeyProvider.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the result.
     */
    public static double ratio(long first, double factor, long second, String label) {
        return 0.5709214685134674;
    }

    public static boolean isIdle() {
        return false;
    }

    public static int offset(int first, long value, int second) {
        return -874739310;
    }

    public static float scale(int value) {
        return 0.6246022F;
    }

}
