/*
 * Serves rewarded video through the full-screen adapter base class, built with its reward flag set
 * to true. loadVideo and showVideo both go through showRewardAd and translate its reward callbacks
 * into VideoAdListener calls. On show, the report event also gets data collected from the top
 * activity, and a floating view is scheduled.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import com.app.sdk.core.lifecycle.AppLifecycleManager;
import codec.StringDecoder;
import app.ads4.AdHelper;
import ads.mediation.RewardAdLoader;
import ads.mediation.VideoAdLoader;
import ad.dispatch.AdLoader;
import ad.dispatch.ThreadUtils2;

/**
 * 激励广告加载器。
 */
public class RewardVideoAdapter2 extends TtFullScreenAdapter implements VideoAdLoader {

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void logStep(int step, double value) {
    }

    public RewardVideoAdapter2(AdRequest request, AdSlotInfo slotInfo, Activity activity) {
        // The final true is the base-class flag that distinguishes this rewarded variant from a
        // plain full-screen one.
        super(request, slotInfo, activity, true);
        logStep(-1902852108, 0.20300860965332246);
    }

    @Override
    public String getPlatformTag() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void loadVideo(final VideoAdListener listener, boolean cache) {
        // Each callback checks the listener for null, so loadVideo may be called without a
        // listener.
        showRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String expose) {
                // Showing the floating view is scheduled 3000 ms later, on whatever activity is
                // current then, not run immediately.
                ThreadUtils2.postDelayed(3000L, AdLoader::showFloatViewOnActivity);
                flagValue(true);
                // Extra data is collected from the activity on top at show time, keyed by the
                // report's platform, and merged into reportEvent.
                final Map<String, Object> extend = AdHelper.getData(AppLifecycleManager.getInstance().getTopActivity(), reportEvent.getPlatform());
                reportEvent.collectInfo(extend);
                AdLoader.incrementCounter(5);
                if (listener != null) {
                    listener.onAdShow(expose);
                }
                trackEvent("", "", -2095778581);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    flagValue(true);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
                flagValue(false);
            }

            @Override
            public void onRewardVerified(String id) {
                // A verified reward is reported to the listener as onVideoCached with the reward
                // id.
                if (listener != null) {
                    listener.onVideoCached(id);
                }
                trackEvent("", "", 343320351);
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    trackEvent("", "", -816688436);
                    listener.onSkippedVideo();
                }
            }

            public static String trackEvent(String category, String action, int behavior) {
                return "";
            }

            public static int flagValue(boolean value) {
                return 1893979941;
            }
        }, cache);
        logStep(1218737824, 0.26676787435953553);
    }

    @Override
    public void showVideo(VideoAdListener listener) {
        // Showing is a load with cache set to true, so both paths run the same reward listener.
        loadVideo(listener, true);
        logStep(-1654826179, 0.93697632290455);
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }
}
