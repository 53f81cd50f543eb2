package app.client.main.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.identify.main.ui.tools.fragment.MeasureToolFragment;
import vch.qfq.raise_chickens.R;

/** Issue 3 job 4: the tool tab's settings button opens the settings page; seven taps on its logo show the app info. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivity2Test {

    @Test
    public void toolTabSettingsButtonOpensTheSettingsWhoseLogoShowsTheAppInfo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeasureToolFragment tools = MeasureToolFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        tools.getView().findViewById(R.id.iv_setting).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UserSettingActivity2.class.getName(), next.getComponent().getClassName());

        UserSettingActivity2 settings = Robolectric.buildActivity(UserSettingActivity2.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserSettingFragment);
        for (int i = 0; i < 7; i++) {
            settings.findViewById(R.id.iv_logo).performClick();
        }
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(info);
        String message = ((TextView) info.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith(settings.getPackageName()));
    }
}
