package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.JsBridge;

/**
 * Issue 6 job 4: the task page's bridge opens the page ad with the ad code the page names; with no
 * banner loader for the slot the page ad closes at once instead of showing an empty card.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    @Test
    public void bridgeOpensThePageAdWithItsCodeWhichClosesWithoutALoader() {
        Intent pageIntent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, pageIntent).setup().get();

        // the ad code's key in the page's JSON is a hidden string, read back as ""
        new JsBridge(page).openPageAd("{\"\":\"page_ad_1\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AdPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_ad_1", next.getStringExtra(""));

        AdPageActivity ad = Robolectric.buildActivity(AdPageActivity.class, next).setup().get();
        assertEquals("page_ad_1", ad.adRequest.getAdCode());
        assertTrue(ad.isFinishing());
    }
}
