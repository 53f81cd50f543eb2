/*
 * Walks the teenager password screens. TeenagerPasswordSetActivity with type 1 takes a first
 * password and starts a second copy of itself carrying it as firstPassWord. That second copy saves
 * it to the TEENAGERS_PASSWORD key in the default MMKV store only when the entry matches.
 * TeenagerModeSwitchActivity with status 1 then clears that key and finishes only for the stored
 * password. enter types into code_edit_text, advances the looper two seconds and taps tv_next.
 */
package app.game.common.ui.feature.youth.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    private static void enter(Activity activity, String password) {
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(password);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.tv_next).performClick();
    }

    @Test
    public void passwordIsSetInTwoStepsThenTurnsTheModeOffOnlyWhenItMatches() {
        TeenagerPasswordSetActivity first = Robolectric.buildActivity(TeenagerPasswordSetActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // A two-digit entry starts nothing; the four-digit one below does.
        enter(first, "12");
        assertNull(shadowOf(first).getNextStartedActivity());
        enter(first, "1234");
        // The confirmation step is the same activity class, started with the first password as an
        // extra.
        Intent confirm = shadowOf(first).getNextStartedActivity();
        assertEquals(TeenagerPasswordSetActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("1234", confirm.getStringExtra("firstPassWord"));

        TeenagerPasswordSetActivity second = Robolectric.buildActivity(TeenagerPasswordSetActivity.class, confirm).setup().get();
        enter(second, "4321");
        // A mismatching entry stores nothing; the default "" stands for an absent key.
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", ""));
        enter(second, "1234");
        // Runs posted main-thread work before the stored value and the finishing state are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        // A match finishes both the first and the confirming screen.
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());

        TeenagerModeSwitchActivity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        // A wrong password keeps the stored one and keeps the screen open.
        enter(off, "0000");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(off.isFinishing());
        enter(off, "1234");
        // The matching password turns the mode off by storing "" rather than removing the key, so
        // decodeString without a default returns "".
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(off.isFinishing());
    }
}
