/*
 * Runs the popup ad path end to end. Before each test, the ad SDK starts and its config is fetched
 * from the local server. The reward manager's launcher then opens PopupAdActivity from a plain
 * host activity. The first test builds that activity from the started intent and makes its window
 * visible. It then checks that the ad card fills, that the close button stays disabled through its
 * countdown, and that a click finishes the popup. The second test checks that the flag given to
 * launchAdWithOptions travels in the intent.
 */
package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ads.mediation.AdManager2;
import app.AppHolder;
import app.ads4.SdkInitializer;
import app.sdk.core.R;
import codec.StringDecoder;
import server.LocalServer;

/**
 * The popup ad: AdManager2's popup launcher (app.ads3.SplashAdLauncher, registered at the ad SDK's
 * start) opens PopupAdActivity for an ad code; the activity picks the code's feed slot from the
 * fetched config, shows the stand-in's ad in its card and lets the user close it after the
 * countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    @Before
    public void startAdSdk() {
        LocalServer.ensureStarted();
        // Both config values are cleared before the SDK starts, so each test starts it without a
        // local or channel splash config.
        AppHolder.getConfigManager().setLocalConfig(null);
        AppHolder.getConfigManager().setChannelSplash(null);
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        // The popup can only pick a feed slot for its code once the config is fetched, so a failed
        // fetch stops the test here.
        assertTrue(SdkInitializer.fetchAdConfig());
    }

    @Test
    public void launcherOpensThePopupWhichShowsTheAdAndClosesAfterItsCountdown() {
        Activity host = Robolectric.setupActivity(Activity.class);
        AdManager2.getRewardManager().launchAd(host, "home_pop");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupAdActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PopupAdActivity> controller = Robolectric.buildActivity(PopupAdActivity.class, started).setup();
        PopupAdActivity popup = controller.get();
        // The window is marked visible before the looper runs, so the ad is laid out in the card
        // as it would be on a device.
        popup.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isFinishing());
        ViewGroup card = popup.findViewById(R.id.qfq_pop_ad_container);
        assertTrue(card.getChildCount() > 0);

        // the close button counts down before it can be used
        View close = popup.findViewById(R.id.qfq_pop_ad_close_rl);
        assertFalse(close.isEnabled());
        // Five seconds of main-looper time covers the countdown; when it ends, the button is
        // enabled and the count label is cleared to an empty text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        assertEquals("", ((TextView) popup.findViewById(R.id.qfq_pop_ad_count_tv)).getText().toString());
        close.performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void launchWithOptionsHandsThePopupTheCallersFlag() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // false is passed on purpose: the read below defaults to true, so it fails if the flag
        // never reached the intent.
        AdManager2.getRewardManager().launchAdWithOptions(host, "home_pop", false);
        Intent started = shadowOf(host).getNextStartedActivity();
        // read as PopupAdActivity.readIntent reads it
        assertFalse(started.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
    }
}
