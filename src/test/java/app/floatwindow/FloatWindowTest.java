/*
 * Checks the float window over real pages. The manager registers on the Application, and the
 * config provider and the sign-in result are fed in. The test polls until the config has a user
 * id, then builds a plain activity and counts the FloatWindowView children of its content view. A
 * tap made of a down and an up event must remove the window from that page.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.manager.QfqSdkManager;
import config.ConfigProvider;
import lib.shared.sdk.widget.floatwindow.FloatWindowView;
import server.LocalServer;

/**
 * The float window: registered on the Application, it is made once the sign-in is through and the
 * app config is in, rides on each page that comes to the front, and a tap takes it off the page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    /**
     * Counts only direct children of the content view, which is where the float window is added.
     */
    private static int floats(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void appearsOnThePageAfterSignInAndConfigAndATapTakesItOff() throws Exception {
        LocalServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        FloatWindowManager.getInstance().registerLifecycle(app, null);
        ConfigProvider.init(app);
        QfqSdkManager.getInstance().notifyLoginResult(true, "");
        // Polls for up to 300 rounds of 10 ms, about 3 s, until the config has a user id; the idle
        // after the loop runs anything posted to the main looper.
        for (int i = 0; i < 300 && ConfigProvider.getUserId().isEmpty(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A page brought to the front after sign-in and config gets exactly one float window.
        assertEquals(1, floats(page));

        ViewGroup content = page.findViewById(android.R.id.content);
        View floatView = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                floatView = content.getChildAt(i);
            }
        }
        // Down at (5,5) and up at (6,6) 50 ms later move only one pixel, so the pair counts as a
        // tap rather than a drag.
        long now = android.os.SystemClock.uptimeMillis();
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 6, 6, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, floats(page));
    }
}
