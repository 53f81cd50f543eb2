/*
 * A test helper that puts dynamic proxies into ServiceManager for HostService, DeviceService and
 * AdService, so game screens run against the local server. install starts that server if needed,
 * clears both recorded lists and registers the proxies. It must run before a screen looks these
 * services up. await then drives the main looper until a condition holds, failing after ten
 * seconds.
 */
package chicken.feed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.DeviceService;
import app.service.HostService;
import app.service.ServiceManager;
import dialog.DialogBuilder;
import server.LocalServer;

/**
 * What the host program hands the game screens in these tests: the local server's URL through
 * HostService, ads switched on, and an AdService whose reward videos are watched to the end and
 * whose interstitials close at once. The scenes asked for are kept.
 */
public final class GameServices {
    /**
     * Synchronized lists, so adds from proxy calls and reads by a test are serialised. Both lists
     * are cleared on each install.
     */
    public static final List<String> adScenes = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> openedUrls = Collections.synchronizedList(new ArrayList<>());

    private GameServices() {
    }

    public static void install() {
        String url = LocalServer.ensureStarted();
        adScenes.clear();
        openedUrls.clear();
        // openUrl records the URL held by its second argument, a web.UrlBuilder. Every method
        // returning String answers with the local server's URL, boolean methods answer false, and
        // the rest answer null.
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                HostService.class.getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> {
                    if (m.getName().equals("openUrl")) {
                        openedUrls.add(((web.UrlBuilder) a[1]).getUrl());
                    }
                    return m.getReturnType() == String.class ? url
                            : m.getReturnType() == boolean.class ? false : null;
                }));
        // Boolean methods answer true, except isRooted, which answers false. int and long methods
        // answer 0, and the rest answer null.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                DeviceService.class.getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isRooted")
                        : m.getReturnType() == int.class || m.getReturnType() == long.class ? 0 : null));
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class},
                (p, m, a) -> {
                    // Methods called with no arguments get a null array. They are answered here,
                    // before the loops that walk the arguments.
                    if (a == null) {
                        return m.getReturnType() == boolean.class ? false : null;
                    }
                    // The primary text of each DialogBuilder argument is recorded as the ad scene
                    // asked for.
                    for (Object arg : a) {
                        if (arg instanceof DialogBuilder) {
                            adScenes.add(((DialogBuilder) arg).getPrimaryText());
                        }
                    }
                    // Listeners are called at once, on the calling thread. A video listener passed
                    // to a method named show... sees the video shown, the reward verified and a
                    // successful response, as if watched to the end. An interaction listener gets
                    // a success response, and a click listener only hears that the ad was shown.
                    for (Object arg : a) {
                        if (arg instanceof AdCallbacks.VideoAdListener && m.getName().startsWith("show")) {
                            AdCallbacks.VideoAdListener l = (AdCallbacks.VideoAdListener) arg;
                            l.onVideoShow("video-1");
                            l.onRewardVerify();
                            l.onResponse(true, "code-1");
                        } else if (arg instanceof AdCallbacks.AdInteractionListener) {
                            ((AdCallbacks.AdInteractionListener) arg).onResponse(true, "code-2");
                        } else if (arg instanceof AdCallbacks.AdClickListener) {
                            ((AdCallbacks.AdClickListener) arg).onAdShow();
                        }
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                }));
    }

    /**
     * Runs the main looper (20 ms of its clock a step, so frames get laid out) until the condition
     * holds; the local server answers on its own threads.
     */
    public static void await(BooleanSupplier condition) {
        // A wall-clock deadline of 10 s. Each pass advances the looper's clock by 20 ms and also
        // sleeps 20 ms of real time, so the server's threads get time to answer.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Thrown rather than returned, so a stuck screen fails the test with this message.
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Puts the interrupt flag back and keeps polling until the condition or the
                // deadline.
                Thread.currentThread().interrupt();
            }
        }
    }
}
