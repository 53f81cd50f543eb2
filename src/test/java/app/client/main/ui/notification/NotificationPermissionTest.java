/*
 * Checks NotificationPermissionActivity in both notification states, which are set through the
 * shadow NotificationManager. With notifications off, the go button starts an activity and
 * finishes the prompt. After the prompt is destroyed and 800 ms of main-looper time pass, the
 * application context still starts NotificationGuideActivity. With notifications on, the same
 * click only finishes the prompt.
 */
package app.client.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.client.main.R;

/** Notification permission: the prompt sends the user to the system settings, then shows the guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    @Test
    public void goOpensSettingsThenTheGuideEvenAfterThePromptIsGone() {
        Application app = RuntimeEnvironment.getApplication();
        // Turns notifications off, so the go button takes the path that leaves the app.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<NotificationPermissionActivity> controller =
                Robolectric.buildActivity(NotificationPermissionActivity.class).setup();
        NotificationPermissionActivity activity = controller.get();

        activity.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertTrue(settings.hasExtra(""));
        assertTrue(activity.isFinishing());

        // Destroys the prompt before the delay runs, showing that the guide start does not need
        // the activity alive.
        controller.pause().stop().destroy();
        // Advances the main looper's clock by 800 ms, so work posted with a delay up to that long
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The guide is read from the application's shadow, not the activity's, because it is
        // started from the application context.
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void goDoesNothingButCloseWhenNotificationsAreOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        NotificationPermissionActivity activity = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();

        activity.findViewById(R.id.tv_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Idling first gives any delayed start the same 800 ms in which to show up before this
        // check for no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
