/*
 * Drives the ad adapters in app.ads3 directly: RewardVideoPresenter, TtFullScreenAdapter,
 * SplashAdPresenter, NativeFeedAd and RewardVideoAdapter3. Each is given an AdRequest, an
 * AdSlotInfo and the test's host activity. Every test records the callbacks a listener receives as
 * short strings and compares the list with the expected sequence. The cases cover a full reward
 * video, a full-screen video cached by its slot and then shown, and a splash that needs a visible
 * container. They also cover a feed ad, a second request on one loader, a reward marked invalid,
 * and a missing reward video while its tip is on.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdConfig2;
import ad.config.AdRequest;
import ad.config.AdShowCache;
import ad.config.AdSlotInfo;
import ad.config.AppConfig;
import ads.mediation.AdRequester;
import ads.mediation.BannerAdLoader;
import ads.mediation.InterstitialLoader;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAdLoader;
import app.AppHolder;
import app.ads4.AdLoaders;
import result.AdResult;

/**
 * Reward and full-screen videos through the Pangle adapters, the slot's request queue and the
 * stand-in SDK: loaded, shown, watched to the end and closed, the screen told each step. The
 * cache key's format is a hidden string (read back as ""), so all slots share one cache entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdsTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own host activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Runs everything queued on the main looper, so callbacks posted there have run before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A video listener that writes each step the screen is told into steps. */
    private static InterstitialLoader.InterstitialListener recordInto(List<String> steps) {
        // onAdReady is logged as closed with its slot, since the tests see it arrive last, after
        // the video; for slot 901 the entry reads closed 901.
        return new InterstitialLoader.InterstitialListener() {
            @Override public void onAdReady(String slot) { steps.add("closed " + slot); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdShow(String ecpm) { steps.add("shown"); }
            @Override public void onAdLoadFailed(int code, String message) { steps.add("failed"); }
            @Override public void onAdVideoBarClick() { steps.add("click"); }
            @Override public void onSkippedVideo() { steps.add("skip"); }
            // Download and install events are not recorded, so they never change a compared list.
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { steps.add("rewarded"); }
        };
    }

    /** Runs show with the template's reward-video tip on (its hidden setting reads back as ""). */
    private static void withTipsOn(Runnable show) {
        // The current config is kept so the finally block can put it back even if show throws,
        // leaving later tests on the original config.
        AdConfig2.AdConfigModel before = AppHolder.getConfigManager().getAdConfig();
        // AdConfigModel is an inner class, so it is built through an AdConfig2 instance.
        AdConfig2.AdConfigModel config = new AdConfig2().new AdConfigModel();
        AppConfig template = new AppConfig();
        template.setShowRewardVideoTips("");
        config.setTemplate(template);
        AppHolder.getConfigManager().setAdConfig(config);
        try {
            show.run();
        } finally {
            AppHolder.getConfigManager().setAdConfig(before);
        }
    }

    /** Loads a splash into container (null for none) and returns the steps its listener was told. */
    private List<String> splashSteps(FrameLayout container, String slotId, String slotName) {
        List<String> steps = new ArrayList<>();
        // The ad code is always splash; only the slot id and name change between tests.
        SplashAdPresenter splash = new SplashAdPresenter(new AdRequest.Builder().adCode("splash").build(),
                new AdSlotInfo(slotId, slotName, 0), activity);
        // container goes in as given, including null, which the splash reports with the same error
        // as a hidden one.
        splash.loadNativeAd(container, new NativeAdLoader.NativeAdListener() {
            @Override public void onAdShow(String slot, String ecpm) { steps.add("shown"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdClicked() { steps.add("click"); }
            @Override public void onAdClose() { steps.add("closed"); }
            @Override public void onTimeout() { steps.add("timeout"); }
            @Override public void onSkip() { steps.add("skip"); }
        });
        // Idling before returning means the list holds every step the splash reported.
        idle();
        return steps;
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() {
        List<String> steps = new ArrayList<>();
        AdRequest request = new AdRequest.Builder().adCode("task_reward").build();
        // Slot id 901 comes back in the closed entry, which shows that the id was carried through
        // to the end of the video.
        RewardVideoPresenter presenter = new RewardVideoPresenter(request, new AdSlotInfo("901", "reward-test", 0), activity);
        presenter.showInterstitial(recordInto(steps), true);
        idle();
        assertEquals(List.of("shown", "rewarded", "closed 901"), steps);
    }

    @Test
    public void fullScreenVideoPreloadsIntoTheCacheThenShowsFromIt() {
        List<String> steps = new ArrayList<>();
        AdRequest request = new AdRequest.Builder().adCode("task_full").build();
        TtFullScreenAdapter adapter = new TtFullScreenAdapter(request, new AdSlotInfo("902", "full-test", 0), activity, false);
        // onResult preloads the ad; once the looper is idle, the cache holds it under the slot
        // name and id.
        adapter.onResult(new AdResult() {
            @Override public void onSuccess() { steps.add("cached"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
        });
        idle();
        assertTrue(RequestQueue.hasCached("full-test", 7, "902"));
        // loadRewardAd then shows the cached ad, so the list gains shown and watched after the
        // single cached entry.
        adapter.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override public void onAdShow(String ecpm) { steps.add("shown"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onRewardVerified(String slot) { steps.add("watched"); }
            @Override public void onSkip() { steps.add("skip"); }
            @Override public void onAdClicked() { steps.add("click"); }
        });
        idle();
        assertEquals(List.of("cached", "shown", "watched"), steps);
    }

    @Test
    public void splashShowsInItsContainerAndCloses() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
        // the window shows, as on a device (Robolectric leaves an activity's window GONE)
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
        List<String> steps = splashSteps(container, "903", "splash-test");
        // A visible window and container give shown then closed, and the splash view stays as the
        // container's one child.
        assertEquals(List.of("shown", "closed"), steps);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void feedAdRendersIntoItsContainer() {
        List<String> steps = new ArrayList<>();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // adViewAcceptedSize gives the feed ad a size to render at.
        NativeFeedAd feed = new NativeFeedAd(new AdRequest.Builder().adCode("feed").adViewAcceptedSize(600, 0).build(),
                new AdSlotInfo("904", "feed-test", 0), activity);
        feed.loadBanner(container, new BannerAdLoader.BannerAdListener() {
            @Override public void onAdShow() { steps.add("shown"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdClicked() { steps.add("click"); }
        });
        idle();
        // A feed ad reports only its show; a click or an error would add entries and fail the
        // check.
        assertEquals(List.of("shown"), steps);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashIsNotShownWhileItsWindowIsHidden() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
        // Unlike the splash test above, the window is never made visible, so the splash refuses
        // with the container-invisible error and adds no view.
        List<String> steps = splashSteps(container, "905", "splash-hidden");
        assertEquals(List.of("error " + ad.error.AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), steps);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aSecondRequestOnOneLoaderChoosesAndAnswersOnce() {
        List<String> steps = new ArrayList<>();
        // One requester is made over two ad codes, and the same listener serves both calls below.
        AdRequester requester = AdLoaders.createAdRequest(activity, "task_reward", "task_full");
        AdRequester.AdRequestListener listener = new AdRequester.AdRequestListener() {
            @Override public void onAdShow(String slot) { steps.add("shown"); }
            @Override public void onAdClose(AdShowCache cache) { steps.add("closed"); }
            @Override public void onSkippedVideo() { steps.add("skip"); }
            @Override public void onClick() { steps.add("click"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
        };
        requester.loadAd(listener);
        // Steps from the first request are dropped, so only what the second call reports is
        // compared.
        steps.clear();
        requester.showAd(listener, false);
        idle();
        // The second call answers exactly once, with error -1, instead of showing.
        assertEquals(List.of("error -1"), steps);
    }

    @Test
    public void rewardTheSdkMarksInvalidIsNotGiven() {
        List<String> steps = new ArrayList<>();
        // This reward manager reports ready and offers no eCPM or cache data.
        MediationRewardManager manager = new MediationRewardManager() {
            @Override public boolean isReady() { return true; }
            @Override public MediationAdEcpmInfo getShowEcpm() { return null; }
            @Override public MediationAdEcpmInfo getBestEcpm() { return null; }
            @Override public List<MediationAdEcpmInfo> getCacheList() { return List.of(); }
            @Override public void destroy() { }
        };
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        holder.setValue(new TTRewardVideoAd() {
            // The ad keeps the listener it is given, so showRewardVideoAd can call it back.
            private RewardAdInteractionListener listener;
            @Override public MediationRewardManager getMediationManager() { return manager; }
            @Override public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }
            @Override public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener l) { }
            @Override public void showRewardVideoAd(Activity a) {
                // Showing delivers a reward marked invalid and then closes, with no show event
                // before it.
                listener.onRewardArrived(false, 0, new Bundle());
                listener.onAdClose();
            }
        });
        AdRequest request = new AdRequest.Builder().adCode("task_reward").build();
        // showAd gets the prepared holder, so nothing is loaded; the ad runs synchronously and no
        // idle is needed.
        new RewardVideoPresenter(request, new AdSlotInfo("906", "reward-invalid", 0), activity).showAd(holder, recordInto(steps));
        // Only the close is reported, with an empty slot, and no rewarded entry follows the
        // invalid reward.
        assertEquals(List.of("closed "), steps);
    }

    @Test
    public void splashWithoutContainerReportsAnError() {
        // A null container gives the same container-invisible error as a hidden window.
        List<String> steps = splashSteps(null, "907", "splash-none");
        assertEquals(List.of("error " + ad.error.AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), steps);
    }

    @Test
    public void tipGoesWhenTheRewardVideoIsMissing() {
        List<String> steps = new ArrayList<>();
        AdRequest request = new AdRequest.Builder().adCode("task_reward").build();
        // An empty ValueHolder is the missing video, shown with the tip setting on.
        withTipsOn(() -> new RewardVideoPresenter(request, new AdSlotInfo("908", "reward-missing", 0), activity)
                .showAd(new ValueHolder<>(), recordInto(steps)));
        // The missing video ends in the reward-video unknown error, and the tip dialog opened for
        // it is no longer showing.
        assertEquals(List.of("error " + ad.error.AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode()), steps);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void topOnTipGoesWhenTheRewardVideoIsMissing() {
        List<String> steps = new ArrayList<>();
        AdRequest request = new AdRequest.Builder().adCode("task_reward").build();
        // RewardVideoAdapter3 gets null for the ad itself rather than an empty holder.
        withTipsOn(() -> new RewardVideoAdapter3(request, new AdSlotInfo("909", "topon-missing", 0), activity)
                .showAd(null, recordInto(steps)));
        // This adapter reports its own code, 12400, for the missing video, and again the tip
        // dialog is closed afterwards.
        assertEquals(List.of("error 12400"), steps);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
