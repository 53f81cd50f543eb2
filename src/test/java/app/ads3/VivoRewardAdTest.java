/*
 * Builds a RewardVideoAd for slot 701 on a fresh activity, shows it, and records each listener
 * callback into a list whose order and content the test checks. At show time the listener notes
 * the class of the last child in the activity's content view, which must be the class imported as
 * l. After the closing callback the content view must be empty again.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.view.a0.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.InterstitialLoader;

/**
 * The vivo interstitial (RewardVideoAd) builds its params on BaseAdParams, loads through the SDK's
 * controller (BaseAdController.dispatch hands the ad item up), shows the layout AdViewFactory makes
 * for the item, and tells the screen shown, rewarded and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoRewardAdTest {

    @Test
    public void loadsThroughTheControllerAndShowsTheFactoryLayout() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> steps = new ArrayList<>();
        new RewardVideoAd(new AdRequest.Builder().adCode("vivo_inter").build(),
                new AdSlotInfo("701", "vivo-test", 0), activity).showInterstitial(new InterstitialLoader.InterstitialListener() {
            // onAdReady is the callback this listener receives at the end, hence the "closed"
            // label; it carries the slot id, 701 here.
            @Override public void onAdReady(String slot) { steps.add("closed " + slot); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdShow(String ecpm) {
                // Reads the topmost child at the moment of showing, because the view is gone after
                // close and can't be checked later.
                steps.add("shown " + content.getChildAt(content.getChildCount() - 1).getClass().getSimpleName());
            }
            @Override public void onAdLoadFailed(int code, String message) { steps.add("failed"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onSkippedVideo() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { steps.add("rewarded"); }
        }, false);
        // One idle has to carry show, reward and close, since the order is asserted right after
        // with no further waiting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown " + l.class.getSimpleName(), "rewarded", "closed 701"), steps);
        // Zero children shows the ad's view was removed from the content view on close.
        assertEquals(0, content.getChildCount());
    }
}
