/*
 * Checks when the banner asks AdService for ads. With ads enabled, setting the ad code sends one
 * request, 30 seconds of main-looper time while resumed sends one more, 90 seconds paused sends
 * none, and resuming sends one at once. With ads off, an explicit load sends none in 60 seconds.
 * Both services are dynamic proxies registered in ServiceManager before the view is built, and the
 * counter starts at zero for each test instance.
 */
package renbezo.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.service.AdService;
import app.service.DeviceService;
import app.service.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    /** No AdService is built into the app yet; this one counts the banner requests. */
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Every DeviceService method except isAdEnabled answers null, so a call to any other method
     * with a primitive return type would throw NullPointerException when the null is unboxed.
     */
    private void register(boolean adEnabled) {
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getName().equals("isAdEnabled") ? (Object) adEnabled : null));
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    // Only clickAd calls are counted as requests; every AdService method answers
                    // null.
                    if (m.getName().equals("clickAd")) {
                        requests.incrementAndGet();
                    }
                    return null;
                }));
    }

    @Test
    public void refreshesWhileResumedAndStopsWhenPaused() {
        register(true);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        BannerAdView banner = new BannerAdView(controller.get());
        banner.setAdCode("banner");
        // The first request goes out as soon as the ad code is set, before any looper time passes.
        assertEquals(1, requests.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Thirty seconds of clock brings exactly one more request, not two.
        assertEquals(2, requests.get());

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // While paused, no request is sent even over ninety seconds.
        assertEquals(2, requests.get());

        controller.resume();
        // Resuming sends a request at once, with no idling needed.
        assertEquals(3, requests.get());
    }

    @Test
    public void loadsNothingWhileAdsAreOff() {
        register(false);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        new BannerAdView(controller.get()).loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The count stays at zero because isAdEnabled answers false.
        assertEquals(0, requests.get());
    }
}
