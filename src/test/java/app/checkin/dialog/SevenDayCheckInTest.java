package app.checkin.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.ads2.JsonApiClient;
import app.ads2.MixVideoCache;
import app.ads2.RemoteConfig;
import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.ads2.UserSession;
import app.config.ActivityConfig;
import app.countdown.ui.SignInActivity;
import app.feature.checkin.manager.SplashAdManager;
import app.service.ConfigService;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.service.UserService;
import app.service.VideoService;
import server.LocalServer;

/**
 * The seven-day check-in that SplashAdManager's scheduler opens, with the services the Application
 * registers: it closes itself when the scheduler has no config or the week is not seven days. (With
 * a full week it goes on to its withdrawal ticker, whose colour and text are hidden strings: that
 * ticker cannot run in this tree.)
 */
@RunWith(RobolectricTestRunner.class)
public class SevenDayCheckInTest {

    /** The services the Application registers (BaseSplashActivity.initModules), on the local server. */
    @Before
    public void registerServices() {
        LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfig());
        ServiceManager.getInstance().registerService(VideoService.class, new MixVideoCache());
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
    }

    @After
    public void clear() throws Exception {
        SplashAdManager.getAdLiveData(SplashAdManager.getInstance()).setValue(null);
        SignInActivity.sInstanceActive = false;
        // The registry has no way to unregister: take this test's services off again, so that
        // tests after it start without them.
        java.lang.reflect.Field field = ServiceManager.class.getDeclaredField("services");
        field.setAccessible(true);
        java.util.Map<?, ?> services = (java.util.Map<?, ?>) field.get(ServiceManager.getInstance());
        for (Class<?> type : new Class<?>[]{DeviceService.class, NetworkService.class, HostService.class,
                ConfigService.class, VideoService.class, UserService.class}) {
            services.remove(type);
        }
    }

    private static ActivityConfig week(Integer... coins) {
        ActivityConfig config = new ActivityConfig();
        config.checkinIsOpen = true;
        config.checkinCoinList = Arrays.asList(coins);
        config.checkinKeepDays = 2;
        config.checkinRemain = 1;
        config.isDisplayNormalBtn = true;
        return config;
    }

    @Test
    public void closesWithoutAConfigOrWithAWeekThatIsNotSevenDays() {
        CheckInDialog none = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        assertTrue(none.isFinishing());

        SignInActivity.sInstanceActive = false;
        SplashAdManager.getAdLiveData(SplashAdManager.getInstance()).setValue(week(10, 20, 30));
        CheckInDialog shortWeek = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        assertTrue(shortWeek.isFinishing());
    }
}
