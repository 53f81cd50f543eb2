/*
 * Binds ImmersiveManager's singleton style to a plain Robolectric activity after create but before
 * its window is attached, then drives the lifecycle to visible. It reads back the window flags,
 * the cutout mode and the decor's system-UI flags. Finally it checks that restoreStyle clears the
 * fullscreen flag and resets the cutout mode.
 */
package app.immersive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.statusbar.StatusBarConfig;

/**
 * The full-screen style bound to an activity is applied once its window is attached (portrait:
 * status bar hidden, content into the cutout's row, the callback told), and restoring it brings
 * the status bar back.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveManagerTest {

    @Test
    public void styleBoundBeforeAttachIsAppliedAndRestored() {
        // Only created, so the style is bound before the window is attached, the order this test
        // covers.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        // One-element array so the lambda can store the config it receives; it stays null if the
        // callback never runs.
        StatusBarConfig[] told = new StatusBarConfig[1];
        ImmersiveManager.getInstance().bindWhenAttached(activity, config -> told[0] = config);

        // visible() attaches the window, which is the point at which the bound style must take
        // effect.
        controller.start().resume().visible();

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertNotNull(told[0]);

        ImmersiveManager.getInstance().restoreStyle(activity);
        params = activity.getWindow().getAttributes();
        // Masking with FLAG_FULLSCREEN checks only that one flag, so other window flags may be set
        // either way.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT, params.layoutInDisplayCutoutMode);
    }
}
