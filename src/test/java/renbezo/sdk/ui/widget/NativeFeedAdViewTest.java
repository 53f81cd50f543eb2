package renbezo.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads8.AdCallbacks;
import app.chicken.feed.dialog.AnswerAwardActivity;
import app.service.AdService;
import app.service.ServiceManager;
import chicken.feed.GameServices;
import dialog.DialogBuilder;
import vch.qfq.raise_chicken_lib.R;

/**
 * The quiz entry's native feed ad asks the ad service for a feed ad in its own
 * container, sized from its main image once laid out, and fills its call-to-action from the ad
 * it gets (the interaction type's label when the ad brings none).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Test
    public void quizEntryFillsItsNativeFeedAdFromTheAdItGets() {
        GameServices.install();
        List<DialogBuilder> requests = new ArrayList<>();
        TTFeedAd feed = (TTFeedAd) Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(), new Class[]{TTFeedAd.class},
                (p, m, a) -> m.getName().equals("getImageMode") ? 3
                        : m.getName().equals("getInteractionType") ? 4
                        : m.getName().equals("getButtonText") ? "" : null);
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    if (m.getName().equals("reportAd")) {
                        requests.add((DialogBuilder) a[0]);
                        ((AdCallbacks.AdShowListener) a[1]).onAdShow(feed);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                }));

        AnswerAwardActivity award = Robolectric.buildActivity(AnswerAwardActivity.class).setup().visible().get();
        NativeFeedAdView ad = award.findViewById(R.id.native_feed_ad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // (the view loads itself once laid out, and the screen asks it to load too)
        assertTrue(!requests.isEmpty());
        DialogBuilder request = requests.get(requests.size() - 1);
        assertSame(ad, request.getContainer());
        assertTrue(request.getWidth() > 0 && request.getHeight() > 0);
        TextView action = ad.findViewWithTag(award.getString(R.string.qfq_tag_gm_native_callToActionTextView));
        assertEquals("立即下载", action.getText().toString());
        assertEquals(View.VISIBLE, ad.getVisibility());
    }
}
