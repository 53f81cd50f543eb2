/*
 * Launches SplashActivity with no stored ID number and an empty teenager password, then works the
 * anti-addiction dialog it shows. submit fills the name and ID fields, lets two seconds of
 * main-looper time pass, taps confirm and runs whatever that posts. Three unaccepted entries leave
 * nothing stored and the dialog still added. An accepted one stores the number, removes the dialog
 * and adds the teenager_entry fragment.
 */
package app.game.common.ui.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qfq.raise_chicken_lib.R;

/** With no ID number stored, the splash asks for a name and ID number before it goes on. */
@RunWith(RobolectricTestRunner.class)
public class SplashAgeCheckTest {

    private static void submit(Dialog dialog, String name, String id) {
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_id_card)).setText(id);
        // Advancing the main looper's clock by two seconds runs any work posted with a delay up to
        // then, before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyAValidNameAndIdNumberPassTheAgeCheck() {
        // Removing the key makes the splash see no stored ID number; the teenager password is
        // written as an empty string rather than left absent.
        MMKV.defaultMMKV().removeValueForKey("ID_CARD_NUMBER");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_appropriate_age_icon).getVisibility());
        // The dialog is found by the tag the splash adds it under.
        DialogFragment check = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("anti-addiction");
        assertNotNull(check);
        Dialog dialog = check.getDialog();
        // the dialog's light card: typed text and hints are dark, not the white of a dark theme
        EditText name = dialog.findViewById(R.id.et_name);
        // A luminance below 0.5 means a dark colour, so the text reads on the light card.
        assertTrue(Color.luminance(name.getCurrentTextColor()) < 0.5f);
        assertTrue(Color.luminance(name.getCurrentHintTextColor()) < 0.5f);

        // Each of these three is refused: a Latin-letter name, a number of 17 digits instead of
        // 18, and a number starting with 0.
        submit(dialog, "Tom", "110101199003071234");
        submit(dialog, "张三", "11010119900307123");
        submit(dialog, "张三", "010101199003071234");
        // decodeString returns null for an absent key, so none of the three attempts stored
        // anything.
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertTrue(check.isAdded());

        submit(dialog, "张三", "110101199003071234");
        assertEquals("110101199003071234", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        // After the accepted entry, the dialog fragment is gone and the teenager entry fragment
        // replaces it.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("anti-addiction"));
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("teenager_entry"));
    }
}
