/*
 * Checks that a banner removed from its window shows no more ads, even after 31 seconds and a
 * pause and resume of its activity. The factory service returns one proxied
 * FullScreenAdController, which counts showFullScreen calls. The count read after the first
 * refresh and one second of clock becomes the baseline, and the final count must still equal it.
 */
package sdk.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import ads.mediation.AdRequestFactory;
import ads.mediation.FullScreenAdController;
import app.service.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void aBannerTakenOffTheScreenShowsNoMoreAdsWhenItsActivityResumes() {
        // The screen width is read through the window service's hidden name, which reads back "".
        ShadowContextImpl app = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        // Maps the empty service name to the real window manager, so the width lookup gets a
        // usable service.
        app.setSystemService("", RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        AtomicInteger shows = new AtomicInteger();
        FullScreenAdController ad = (FullScreenAdController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FullScreenAdController.class}, (p, m, a) -> {
                    if (m.getName().equals("showFullScreen")) shows.incrementAndGet();
                    return null;
                });
        // The factory ignores the method and its arguments and answers the same controller to
        // every call, so all shows the banner makes land on one counter.
        ServiceManager.getInstance().registerService(AdRequestFactory.class, (AdRequestFactory) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{AdRequestFactory.class}, (p, m, a) -> ad));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        BannerAdView banner = new BannerAdView(controller.get());
        controller.get().setContentView(banner);
        banner.refresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The baseline is not asserted to be nonzero; only later growth matters.
        int shown = shows.get();

        ((ViewGroup) banner.getParent()).removeView(banner);
        // Thirty-one seconds lets any timed refresh come due while the banner is detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Pausing and then resuming drives the activity callbacks that could restart the banner.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, shows.get());
    }
}
