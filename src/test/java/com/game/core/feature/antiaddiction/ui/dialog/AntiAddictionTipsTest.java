/*
 * Shows the anti-addiction tip dialogs on a bare FragmentActivity and checks what their buttons
 * do. The teenager tips open the mode's switch only when a teenager password is stored. The
 * confirm button of each dialog sends the EXIT_APP broadcast. The show helper adds a dialog under
 * its class's simple name and idles the main looper so the dialog exists before its views are
 * looked up.
 */
package com.game.core.feature.antiaddiction.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.common.ui.feature.youth.teenager.TeenagerModeSwitchActivity;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTipsTest {

    private static <T extends androidx.fragment.app.DialogFragment> T show(FragmentActivity host, T dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static boolean exitBroadcastSent() {
        // Every broadcast the application has sent so far is scanned; any one with the EXIT_APP
        // action counts.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("EXIT_APP".equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void teenagerTipsCloseTheModeOnlyWithAPasswordAndExitTheApp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeenagersModeTipsDialog tips = show(host, new TeenagersModeTipsDialog());
        tips.getDialog().findViewById(R.id.tv_close_teenager_mode).performClick();
        // With no stored password the close button starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());

        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        // The second click on the same dialog comes after 2 s of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tips.getDialog().findViewById(R.id.tv_close_teenager_mode).performClick();
        Intent close = shadowOf(host).getNextStartedActivity();
        assertEquals(TeenagerModeSwitchActivity.class.getName(), close.getComponent().getClassName());
        // Status 1 is what the switch receives when a password is stored, as on the settings
        // screen.
        assertEquals(1, close.getIntExtra("status", -1));

        // A new dialog is shown for the confirm check rather than reusing the first.
        TeenagersModeTipsDialog again = show(host, new TeenagersModeTipsDialog());
        again.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(exitBroadcastSent());
    }

    @Test
    public void timeoutTipsExitTheApp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TimeoutTipsDialog tips = show(host, new TimeoutTipsDialog());
        tips.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(exitBroadcastSent());
    }
}
