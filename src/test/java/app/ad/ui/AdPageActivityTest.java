package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.mediation.AdManager2;
import app.AppHolder;
import app.ads4.SdkInitializer;
import app.jsbridge.JsBridge;
import app.sdk.ad.R;
import server.LocalServer;

/**
 * The task page's bridge opens the page ad with the ad code the
 * page names; the page ad picks the code's feed slot from the fetched config, shows the stand-in
 * SDK's ad in its red-packet card and lets the user close it after its countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Test
    public void bridgeOpensThePageAdWhichShowsItsAdAndClosesAfterItsCountdown() {
        AppHolder.getConfigManager().setLocalConfig(null);
        AppHolder.getConfigManager().setChannelSplash(null);
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        assertTrue(SdkInitializer.fetchAdConfig());
        Intent pageIntent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, pageIntent).setup().get();

        // the ad code's key in the page's JSON is a hidden string, read back as ""
        new JsBridge(page).openPageAd("{\"\":\"page_ad_1\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AdPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_ad_1", next.getStringExtra(""));

        AdPageActivity ad = Robolectric.buildActivity(AdPageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page_ad_1", ad.adRequest.getAdCode());
        assertFalse(ad.isFinishing());
        assertTrue(((ViewGroup) ad.findViewById(R.id.adIvLayout)).getChildCount() > 0);

        View close = ad.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(ad.isFinishing());
    }
}
