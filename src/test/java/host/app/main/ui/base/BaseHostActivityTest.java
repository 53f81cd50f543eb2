package host.app.main.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.client.main.manager.QfqSdkManager;
import app.core.main.application.BaseSplashActivity;
import callback.StartupCallback;
import server.LocalServer;

/**
 * A main screen on BaseHostActivity: its start task and the tasks added later run one at a time,
 * each after the one before has ended, and the SDK sign-in result builds its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHostActivityTest {

    public static class Host extends BaseHostActivity {
        final List<String> log = new ArrayList<>();

        @Override
        public void initTabs() {
        }

        @Override
        public void initPages() {
            log.add("pages");
        }

        @Override
        public void onPostInit() {
        }

        @Override
        public Runnable pollStartupTask() {
            return () -> log.add("startup");
        }
    }

    @Test
    public void queuedTasksRunOneAfterAnotherAndTheSignInBuildsThePages() throws InterruptedException {
        LocalServer.ensureStarted();
        ((BaseSplashActivity) RuntimeEnvironment.getApplication()).initModules();
        ShadowChoreographer.setPaused(true);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // initViews ends with the keyboard helper, which reads the bar dimensions by hidden names
        // (read back as ""), which no resource has; the tab pager and the queue are set up before it
        assertThrows(Resources.NotFoundException.class, controller::create);
        Host host = controller.get();
        host.addTask(() -> host.log.add("second"));
        // the first step (the signed-in user's config) waits on the local server
        for (int i = 0; i < 500 && host.log.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the start task has not ended its step, so the next one waits
        assertEquals(List.of("startup"), host.log);

        host.postNextStep();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("startup", "second"), host.log);

        // the sign-in callback that initViews registers after the keyboard helper
        QfqSdkManager.getInstance().addLoginCallback(new StartupCallback(host, false));
        QfqSdkManager.getInstance().notifyLoginResult(true, "");
        assertTrue(host.log.contains("pages"));
    }
}
