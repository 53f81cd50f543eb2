/*
 * Tests MediationAdAdapter as the AdService registered with ServiceManager. Before each test, the
 * ad SDK starts and the config is fetched from the local server. The adapter and a UserSession are
 * registered, and a plain activity with a visible window is prepared as the host. One test runs a
 * reward video and then an interstitial through the service and checks the order of the callbacks
 * the screen receives. The other test shows that a reward dialog ad starts
 * CoinRewardDialogActivity from the host.
 */
package app.ads.mediation.adapter;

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

import ads.mediation.AdManager2;
import app.ads4.SdkInitializer;
import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import app.service.UserService;
import app.ads2.UserSession;
import dialog.DialogBuilder;
import server.LocalServer;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.CoinRewardDialogActivity;

/**
 * The ad service as the screens reach it (ServiceManager.getAdService(), registered as the app's
 * start registers it): a reward video and an interstitial, each from the fetched config through
 * the stand-in SDK back to the screen, and the reward dialog ad, which opens its dialog screen. (Its banner and in-page ads measure the screen through
 * app.ui.ScreenUtils2, whose window-service name is a hidden string: they stop there.)
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdAdapterTest {

    private Activity activity;
    private final List<String> steps = new ArrayList<>();

    @Before
    public void start() {
        LocalServer.ensureStarted();
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        assertTrue(SdkInitializer.fetchAdConfig());
        // Registering the adapter makes ServiceManager.getAdService return it in each test.
        ServiceManager.getInstance().registerService(AdService.class, new MediationAdAdapter());
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        activity = Robolectric.setupActivity(Activity.class);
        // The content view gives the activity a view tree before its window is made visible; the
        // looper is idled after each step so both take effect.
        activity.setContentView(new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoAndInterstitialCallTheScreenBack() {
        AdService ads = ServiceManager.getAdService();
        // The scene name travels as the builder's primary text, and the listener appends each
        // callback in the order it arrives.
        ads.showRewardVideo(new DialogBuilder(activity).setPrimaryText("task_reward"), new AdCallbacks.VideoAdListener() {
            @Override public void onResponse(boolean watched, String slot) { steps.add("reward " + watched); }
            @Override public void onVideoShow(String slot) { steps.add("reward shown"); }
            @Override public void onRewardVerify() { steps.add("rewarded"); }
        });
        // Idling here lets the reward video finish before the interstitial starts, so the two sets
        // of steps cannot interleave.
        shadowOf(Looper.getMainLooper()).idle();

        ads.showAd(new DialogBuilder(activity).setPrimaryText("home_pop"), new AdCallbacks.AdInteractionListener() {
            @Override public void onError(int code, String msg) { steps.add("interstitial error " + code); }
            @Override public void onLegacyResponse(boolean ok) { }
            @Override public void onResponse(boolean ok, String msg) { steps.add("interstitial " + ok); }
            @Override public void onAdShow() { steps.add("interstitial shown"); }
            @Override public void onAdClicked() { }
            @Override public void onSkip() { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Expected order: for the video, show, then reward, then watched; for the interstitial,
        // show, then success. Any error entry would fail the check.
        assertEquals(List.of("reward shown", "rewarded", "reward true",
                "interstitial shown", "interstitial true"), steps);
    }

    @Test
    public void rewardDialogAdOpensTheCoinRewardDialog() {
        // setFile passes a page address, a number and a name with the request; the dialog screen
        // is started at once, so no idle comes before the started intent is read.
        ServiceManager.getAdService().onAdFailed(new DialogBuilder(activity).setPrimaryText("task_dialog")
                .setFile("https://pages.local/reward", 3, "reward"), (watched, msg) -> steps.add("dialog " + watched));
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinRewardDialogActivity.class.getName(), opened.getComponent().getClassName());
    }
}
