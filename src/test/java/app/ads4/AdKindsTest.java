/*
 * Starts the ad SDK against the local server before each test, clearing the three cached configs
 * so the fetch really runs, then asks for each ad kind on a visible activity and records callbacks
 * in the shared steps list. Most tests make one request, idle the main looper once and compare
 * steps with the expected callback order. The banner and feed test also checks that views were
 * added to its containers. Two tests pass a null callback and only check that the call completes
 * without throwing. The dialog test skips loading by placing a controller in AdDisplayManager's
 * map under the key it looks up.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdRequest;
import ad.config.AdShowCache;
import ads.mediation.AdManager2;
import ads.mediation.AdRequester;
import ads.mediation.BannerAdLoader;
import ads.mediation.DialogAdController;
import ads.mediation.FullScreenAdController;
import ads.mediation.InterstitialLoader;
import ads.mediation.SplashAdLoader;
import app.AppHolder;
import sdk.ad.core.display.AdDisplayManager;
import server.LocalServer;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every ad kind the screens ask for, from the ad SDK's start (AdManager2.initSdkWithConfig, which
 * registers the factory and fetches the ad config from the local server) through AdManager2's
 * factory or AdDisplayManager to the Pangle stand-in, and back to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {

    private Activity activity;
    private FrameLayout container;
    /**
     * Filled by the listeners of each test; JUnit creates a new instance per test method, so the
     * list starts empty each time.
     */
    private final List<String> steps = new ArrayList<>();

    /**
     * Runs the tasks queued on the main looper so posted callbacks reach the listeners before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void startAdSdk() {
        LocalServer.ensureStarted();
        // Clearing the ad, local and channel-splash configs makes the fetch below fill them again
        // instead of reusing values from an earlier test in the same process.
        AppHolder.getConfigManager().setAdConfig(null);
        AppHolder.getConfigManager().setLocalConfig(null);
        AppHolder.getConfigManager().setChannelSplash(null);
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        // fetchAdConfig reports success as a boolean; asserting it stops the test early if the
        // local server didn't answer.
        assertTrue(SdkInitializer.fetchAdConfig());
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
        // the window shows, as on a device (Robolectric leaves an activity's window GONE)
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // A second idle lets work started by the visibility change finish before the test body
        // runs.
        idle();
    }

    @Test
    public void rewardVideoIsWatchedAndClosed() {
        AdRequest request = new AdRequest.Builder().adCode("task_reward").build();
        AdManager2.getNativeManager().getRewardLoader(request, activity).showInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override public void onAdReady(String slot) { steps.add("closed " + slot); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdShow(String ecpm) { steps.add("shown"); }
            @Override public void onAdLoadFailed(int code, String message) { steps.add("failed"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onSkippedVideo() { steps.add("skip"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { steps.add("rewarded"); }
        }, true);
        idle();
        // the unit closed is the reward unit that the fetched config gives the position
        assertEquals(List.of("shown", "rewarded", "closed " + ad.dispatch.AdLoader.getAd("task_reward", 4).getAdId()), steps);
    }

    @Test
    public void rewardOrFullScreenByCachedEcpmPlaysOneAndReportsWhich() {
        // The requester gets two ad codes, task_reward and task_full; only one of them plays, so
        // the expected steps hold a single shown and a single closed.
        AdRequester requester = AdManager2.getNativeManager().createAdRequester(activity, "task_reward", "task_full");
        // One-element array so the anonymous listener can store the cache it is handed; a plain
        // local variable can't be assigned from inside it.
        final AdShowCache[] closed = new AdShowCache[1];
        requester.showAd(new AdRequester.AdRequestListener() {
            @Override public void onAdShow(String slot) { steps.add("shown"); }
            @Override public void onAdClose(AdShowCache cache) { closed[0] = cache; steps.add("closed"); }
            @Override public void onSkippedVideo() { steps.add("skip"); }
            @Override public void onClick() { }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
        }, false);
        idle();
        assertEquals(List.of("shown", "closed"), steps);
        // both units were preloaded with their eCPM; the one played is told back with its type
        assertTrue(closed[0].getShowAdType() == 4 || closed[0].getShowAdType() == 5);
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        // Goes through AdDisplayManager rather than AdManager2's factory. The listener is a
        // SplashAdListener, so onDismiss is the closing callback expected here.
        AdDisplayManager.showInterstitialWithFlag(activity, 0, "home_pop", false, new SplashAdLoader.SplashAdListener() {
            @Override public void onAdShow() { steps.add("shown"); }
            @Override public void onError(int code, String msg) { steps.add("error " + code); }
            @Override public void onAdClicked() { }
            @Override public void onDismiss() { steps.add("dismissed"); }
        });
        idle();
        assertEquals(List.of("shown", "dismissed"), steps);
    }

    @Test
    public void bannerAndFeedRenderIntoTheirContainers() {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        // Both containers are attached to the activity's layout before any request, so the ads
        // land in views that are part of the visible window.
        container.addView(banner);
        container.addView(feed);
        AdDisplayManager.showBannerInGroup(activity, banner, "home_banner", new BannerAdLoader.BannerAdListener() {
            @Override public void onAdShow() { steps.add("banner"); }
            @Override public void onError(int code, String msg) { steps.add("banner error " + code); }
            @Override public void onAdClicked() { }
        });
        // Idling between the two requests records the banner's callback before the feed's, which
        // keeps the asserted order fixed.
        idle();
        // the feed slot's express ad in a container (the ad service's in-page ad)
        AdManager2.getNativeManager().createFullScreenController(new AdRequest.Builder().adCode("home_feed")
                .adViewAcceptedSize(600, 0).build(), activity).showFullScreen(feed, new FullScreenAdController.FullScreenAdListener() {
            @Override public void onAdShow() { steps.add("feed"); }
            @Override public void onError(int code, String msg) { steps.add("feed error " + code); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onAdComplete() { }
        });
        idle();
        assertEquals(List.of("banner", "feed"), steps);
        // The child counts confirm that views were actually added, not only that the show
        // callbacks fired.
        assertTrue(banner.getChildCount() > 0);
        assertTrue(feed.getChildCount() > 0);
    }

    @Test
    public void feedAdWithoutCallbackReportsItsErrorToNoOne() {
        // the stand-in's feed ad is a template one, which the self-bound feed answers as an error
        AdDisplayManager.showFeedAd(activity, 0, container, false, 600, 0, "home_feed", null);
        // No assertion: the test passes as long as the error path with a null listener doesn't
        // throw.
        idle();
    }

    @Test
    public void splashShowsInItsContainerAndCloses() {
        // The code passed in is handed back in onAdShow, so "shown launch" also checks that the
        // requested slot was the one shown.
        AdDisplayManager.showSplashAd(activity, container, "launch", new QfqAdLoader.QfqSplashGoCallback() {
            @Override public void onAdShow(String code, String title) { steps.add("shown " + code); }
            @Override public void onClick() { }
            @Override public void onClose() { steps.add("closed"); }
            @Override public void onError() { steps.add("error"); }
        });
        idle();
        assertEquals(List.of("shown launch", "closed"), steps);
    }

    @Test
    public void splashWithoutCallbackShowsAndCloses() {
        AdDisplayManager.showSplashAd(activity, container, "launch", null);
        // Like the feed test, this only checks that showing and closing with a null callback
        // complete without throwing.
        idle();
    }

    @Test
    public void dialogAdKeptForTheActivityIsShownAgain() {
        // The hand-made controller records which path it is asked to show, so the test can see
        // whether the kept controller is reused.
        DialogAdController kept = new DialogAdController() {
            @Override public void preloadDialog() { }
            @Override public void showDialog(Activity act, int type, String path, DialogAdListener listener) { steps.add("shown " + path); }
        };
        // The key is the activity's class name plus "box", matching the tag passed to showDialogAd
        // below, so the lookup finds this entry.
        AdDisplayManager.getDialogAdMap().put(activity.getClass().getName() + "box", kept);

        // The assertion follows without an idle, so the kept controller's showDialog has to be
        // called during this call.
        AdDisplayManager.showDialogAd(activity, "box", 1, "coins", null);

        assertEquals(List.of("shown coins"), steps);
    }
}
