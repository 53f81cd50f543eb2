/*
 * Checks two behaviours of the main screen, building a fresh activity for each state. Before each
 * test the setup starts the local server, pauses frames, requires the config fetch to succeed and
 * registers the host service. One test moves MMKV use times and an ID number across their limits
 * and looks up the tip dialogs by tag. The other launches the screen with the "QFQ_SETTING" data
 * and checks that it starts the settings screen.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import app.ads2.SdkAdapter;
import app.service.HostService;
import app.service.ServiceManager;
import config.ConfigProvider;
import server.LocalServer;

/** On the main screen: the anti-addiction tips when their use time is reached, and the settings scheme. */
@RunWith(RobolectricTestRunner.class)
public class RaiseChickenMainActivityTest {

    /**
     * Asserting the fetch here makes a failed config show up as a setup failure rather than as a
     * missing tip.
     */
    @Before
    public void config() {
        LocalServer.ensureStarted();
        ShadowChoreographer.setPaused(true);
        assertTrue(ConfigProvider.fetch());
        // the host service that the Application registers (BaseSplashActivity.registerUrlModule)
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
    }

    /**
     * Each call builds a new activity, so it reads the MMKV values as they stand then; the idle
     * lets committed dialogs be found by tag.
     */
    private static FragmentManager resume() {
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager();
    }

    @Test
    public void teenagerAndUnder18TipsShowOnceTheirUseTimeIsReached() {
        MMKV mmkv = MMKV.defaultMMKV();
        // With a password set, the teenager tip follows TEENAGER_MODE_USE_TIME: 40 min minus 1 ms
        // (2,399,999) shows none, and exactly 2,400,000 ms shows it.
        mmkv.encode("TEENAGERS_PASSWORD", "1234");
        mmkv.encode("TEENAGER_MODE_USE_TIME", 40 * 60 * 1000L - 1);
        mmkv.encode("APP_USE_TIME", 0L);
        assertNull(resume().findFragmentByTag("teenagerModeTips"));
        mmkv.encode("TEENAGER_MODE_USE_TIME", 40 * 60 * 1000L);
        assertNotNull(resume().findFragmentByTag("teenagerModeTips"));

        mmkv.encode("TEENAGERS_PASSWORD", "");
        // Without a password the under-18 tip is tried instead, with a use time of 3 h plus 1 ms
        // (10,800,001).
        mmkv.encode("APP_USE_TIME", 3 * 60 * 60 * 1000L + 1);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The birth-year digits of the ID number make the holder 30 years old, so no tip; below,
        // 10 years old, and the tip shows.
        mmkv.encode("ID_CARD_NUMBER", "110101" + (year - 30) + "0101123X");
        assertNull(resume().findFragmentByTag("antiAddictionTips"));
        mmkv.encode("ID_CARD_NUMBER", "110101" + (year - 10) + "0101123X");
        assertNotNull(resume().findFragmentByTag("antiAddictionTips"));
    }

    @Test
    public void theSettingSchemeOpensTheSettings() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        MMKV.defaultMMKV().encode("APP_USE_TIME", 0L);
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class,
                new Intent().setData(Uri.parse("QFQ_SETTING"))).setup().get();
        // Robolectric records started activities rather than running them, so the settings screen
        // is read from that record.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
