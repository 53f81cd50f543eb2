package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ads2.SdkAdapter;
import app.game.common.ui.feature.splash.SplashActivity;
import app.service.HostService;
import app.service.ServiceManager;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/** Job 1 of the start: the Application, the splash and its checks, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void launchGoesFromTheSplashToTheMainScreenWithItsTabs() {
        // the host service that the Application registers (BaseSplashActivity.registerUrlModule)
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199003071234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // the window manager's part: the splash window is shown, so its splash container is visible
        ReflectionHelpers.callInstanceMethod(splash.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment entry = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("teenager_entry");
        assertNotNull(entry);
        entry.getDialog().findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // the splash ad was shown in its container and watched to its end, which finished the splash
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RaiseChickenMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the main screen runs the endless RandomMoveView animation (the splash needs its frames: its
        // ad view is attached after a layout pass)
        ShadowChoreographer.setPaused(true);
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isInit);
        assertEquals(17, main.tabLayout.getTabSize());
    }
}
