package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.NativeAdLoader;
import app.ads3.SplashAdPresenter;
import app.privacy.AdResult;

/**
 * The Pangle loader the SDK hands out goes through TTAdNativeWrapper: the splash screen's load (the
 * newer listener form, carried onto the older one the wrapper counts) is counted under its slot's
 * code id and the splash number, and its fill reaches the screen through the wrapper's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TTAdNativeWrapperTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<String> steps = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashLoadIsCountedAndTheAdStillShows() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
        new SplashAdPresenter(new AdRequest.Builder().adCode("splash").build(),
                new AdSlotInfo("812", "wrapper-splash", 0), activity).loadNativeAd(container, new NativeAdLoader.NativeAdListener() {
            @Override public void onAdShow(String slot, String ecpm) { steps.add("shown"); }
            @Override public void onError(int code, String message) { steps.add("error " + code); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { steps.add("closed"); }
            @Override public void onTimeout() { steps.add("timeout"); }
            @Override public void onSkip() { }
        });
        idle();
        assertEquals(List.of("shown", "closed"), steps);
        assertEquals(1, AdResult.count("load", "812", 7));
        assertEquals(1, AdResult.count("fill", "812", 7));
        assertEquals(0, AdResult.count("error", "812", 7));
    }
}
