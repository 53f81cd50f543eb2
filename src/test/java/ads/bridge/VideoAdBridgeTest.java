package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads2.JsonApiClient;
import app.ads2.MixVideoCache;
import app.ads2.RemoteConfig;
import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.ads2.UserSession;
import app.checkin.dialog.CheckInDialog;
import app.service.ConfigService;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.service.UserService;
import app.service.VideoService;
import server.LocalServer;

/**
 * A check-in page's video result through VideoAdBridge: a watched video reaches the page with the
 * day's game id, and the page asks the server to sign in for it (the path is a hidden string: the
 * local server answers 404, which the page shows). (The ad service itself answers "not
 * watched" here: a page without its week's config closes at once, and a full week cannot run in
 * this tree, see SevenDayCheckInTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdBridgeTest {

    @Test
    public void watchedVideoReachesTheCheckInPageWhichSignsInForItsGame() throws InterruptedException {
        LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfig());
        ServiceManager.getInstance().registerService(VideoService.class, new MixVideoCache());
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        CheckInDialog page = Robolectric.buildActivity(CheckInDialog.class).setup().get();

        new VideoAdBridge(page, "game-7").onResponse(true, "");
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the app's toasts carry their text in their own view
        assertEquals("Not Found", text(ShadowToast.getLatestToast().getView()));
    }

    private static String text(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = text(((android.view.ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
