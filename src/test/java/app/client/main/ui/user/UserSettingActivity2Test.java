/*
 * Starts the main activity, opens the measure-tool tab and clicks its settings button. It follows
 * the started intent into UserSettingActivity2 and checks that the container holds a
 * UserSettingFragment. It lays out the fragment's list and checks that it has one row per
 * UserViewModel menu item and that the last row has the version icon. Seven logo clicks then
 * produce an alert whose message begins with the package name. The startup provider and the
 * HostService registration come before the main activity, because the screens read them as they
 * are created.
 */
package app.client.main.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.SdkAdapter;
import app.identify.main.ui.tools.fragment.MeasureToolFragment;
import app.service.HostService;
import app.service.ServiceManager;
import app.signin.MenuItem;
import app.signin.UserViewModel;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;
import vch.qfq.raise_chickens.R;

/** The main screen's measure-tool tab's settings button opens the settings page, which lists the user menu; seven taps on its logo show the app info. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivity2Test {

    @BeforeClass
    public static void server() {
        // Starts the local server once for the whole class.
        LocalServer.ensureStarted();
    }

    @Test
    public void toolTabSettingsButtonOpensTheSettingsWhoseLogoShowsTheAppInfo() {
        // the system's part: the manifest's startup provider, which binds the route keys, runs as the process starts
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("vch.qfq.raise_chickens.androidx-startup").close();
        // The main screen looks up a HostService, so one is registered before it is built.
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        MMKV.defaultMMKV().encode("APP_USE_TIME", 0L);
        // Pauses Choreographer frame callbacks, so idling the main looper does not also step
        // frame-driven work on the main screen.
        ShadowChoreographer.setPaused(true);
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // openTab returns the tab's fragment, and the cast fails if the measure-tool key opens
        // some other page.
        MeasureToolFragment tools = (MeasureToolFragment) UserRun.openTab(main, "QFQ_MEASURE_TOOL");
        tools.getView().findViewById(R.id.iv_setting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSettingActivity2.class.getName(), next.getComponent().getClassName());

        UserSettingActivity2 settings = Robolectric.buildActivity(UserSettingActivity2.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserSettingFragment);
        // the list holds the user menu that UserViewModel builds, one row each
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        // Measures and lays out the list, which makes RecyclerView create its rows. The screen
        // height must fit every row for the count check to hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<MenuItem> menu = UserViewModel.getInstance().getItems().getValue();
        assertEquals(menu.size(), list.getChildCount());
        // Looks at the row at index menu.size() - 1, which is the last menu item.
        assertEquals(R.drawable.user_coin_version, shadowOf(((ImageView) list.getChildAt(menu.size() - 1)
                .findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        // Clicks the logo seven times in a row with no other input between the clicks.
        for (int i = 0; i < 7; i++) {
            settings.findViewById(R.id.iv_logo).performClick();
        }
        // Returns null if no alert was shown, which the next assertion reports.
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(info);
        String message = ((TextView) info.findViewById(android.R.id.message)).getText().toString();
        // Passes the message as the assertion text, so a failure shows what the dialog said.
        assertTrue(message, message.startsWith(settings.getPackageName()));
    }
}
