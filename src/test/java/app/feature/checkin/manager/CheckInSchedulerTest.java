package app.feature.checkin.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.JsonApiClient;
import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import server.LocalServer;

/** The main screen starts the check-in scheduler over itself; it asks the server for its config. */
@RunWith(RobolectricTestRunner.class)
public class CheckInSchedulerTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void mainScreenStartsTheSchedulerWhichAsksTheServerForItsConfig() throws Exception {
        String baseUrl = LocalServer.ensureStarted();
        List<String> failed = new ArrayList<>();
        // the services that the Application registers (BaseSplashActivity.initModules); the
        // network client notes how the scheduler's config requests end
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient() {
            @Override
            public <T> void postRequest(String url, String path, JSONObject params, ResponseCallback<T> cb) {
                if (!baseUrl.equals(url) || !"".equals(path)) {
                    super.postRequest(url, path, params, cb);
                    return;
                }
                super.postRequest(url, path, params, new ResponseCallback<T>() {
                    @Override
                    public Class<T> getClazz() {
                        return cb.getClazz();
                    }

                    @Override
                    public void onSuccess(T data) {
                        cb.onSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message, JSONObject response) {
                        failed.add(message);
                        cb.onFailed(code, message, response);
                    }
                });
            }
        });
        ShadowChoreographer.setPaused(true);

        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        SplashAdManager scheduler = SplashAdManager.getInstance();
        assertSame(main, SplashAdManager.getActivity(scheduler));

        // the config path is a hidden string: the server knows no such path, so no config
        // comes, and nothing is queued or opened over the main screen
        for (int i = 0; i < 250 && failed.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, failed.size());
        assertNull(scheduler.getCurrentAd());
        assertTrue(SplashAdManager.getPendingTasks(scheduler).isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
