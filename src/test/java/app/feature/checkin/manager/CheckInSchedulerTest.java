/*
 * Checks the scheduler that RaiseChickenMainActivity starts over itself. Both cases register the
 * host, device and network services, pause the Choreographer, build the main screen, and then look
 * at the SplashAdManager singleton through its static accessors. In the first case the config
 * request goes to the local server, and the test counts the failed responses. In the second case
 * the test answers the config request itself and drives the process lifecycle, expecting the
 * reward page to open on a cold start and again after the app returns from the background. Both
 * cases share one scheduler, so the second case clears its live data at the end.
 */
package app.feature.checkin.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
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
import app.newcomer.checkin.RewardResultActivity;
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
        // Starts the local server once before any case; each case calls it again only to get the
        // base URL it returns.
        LocalServer.ensureStarted();
    }

    @Test
    public void mainScreenStartsTheSchedulerWhichAsksTheServerForItsConfig() throws Exception {
        String baseUrl = LocalServer.ensureStarted();
        // Holds the message of each failed config response; the wait loop below stops once it has
        // two.
        List<String> failed = new ArrayList<>();
        // the services that the Application registers (BaseSplashActivity.initModules); the
        // network client notes how the scheduler's config requests end
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        // Only a request whose URL is the local server's base URL and whose path is empty gets a
        // wrapped callback; any other request goes straight to the real client.
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient() {
            @Override
            public <T> void postRequest(String url, String path, JSONObject params, ResponseCallback<T> cb) {
                // Example: url equal to baseUrl with path "" is wrapped; the same URL with any
                // other path is passed on untouched.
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
                        // Records the failure first and then forwards it, so the scheduler still
                        // sees the same failure.
                        failed.add(message);
                        cb.onFailed(code, message, response);
                    }
                });
            }
        });
        // Pauses the shadow Choreographer, so frame callbacks do not fire on their own while the
        // main looper is idled below.
        ShadowChoreographer.setPaused(true);

        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        SplashAdManager scheduler = SplashAdManager.getInstance();
        // The scheduler must hold the main screen it was started over.
        assertSame(main, SplashAdManager.getActivity(scheduler));

        // the config path is a hidden string: the server knows no such path, so no config
        // comes, and nothing is queued or opened over the main screen
        for (int i = 0; i < 250 && failed.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no config, the scheduler must have no current ad and no queued tasks, and the main
        // screen must have started nothing.
        assertEquals(2, failed.size());
        assertNull(scheduler.getCurrentAd());
        assertTrue(SplashAdManager.getPendingTasks(scheduler).isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainScreenOpenedOfflineOpensTheRewardOnceOnlineAndAgainAfterTheBackground() {
        String baseUrl = LocalServer.ensureStarted();
        // Kept in a one-element array so the anonymous provider can read a value the test flips
        // later; the screen is built while it is false.
        boolean[] online = {false};
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider() {
            @Override
            public boolean isNetworkAvailable() {
                return online[0];
            }
        });
        // the scheduler's config (its path is a hidden string) offers the first reward
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> void postRequest(String url, String path, JSONObject params, ResponseCallback<T> cb) {
                // Same rule as in the first case: only the empty-path request to the base URL is
                // answered here.
                if (!baseUrl.equals(url) || !"".equals(path)) {
                    super.postRequest(url, path, params, cb);
                    return;
                }
                try {
                    // Answers at once on the calling thread with a config offering the first
                    // reward; the unchecked cast assumes the callback expects a JSONObject.
                    cb.onSuccess((T) new JSONObject("{\"firstStatus\":1,\"firstReward\":1}"));
                } catch (Exception e) {
                    // The JSONObject constructor throws a checked exception, so it is rethrown
                    // unchecked to fit the override.
                    throw new RuntimeException(e);
                }
            }
        });
        ShadowChoreographer.setPaused(true);
        // the process lifecycle's initializer (a content provider) does not run under Robolectric
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Marks the process as started before the main screen is built, because nothing else moves
        // the process lifecycle here.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        SplashAdManager scheduler = SplashAdManager.getInstance();

        online[0] = true;
        // The device is now online, so an explicit cold-start request can fetch the config and
        // open the reward page.
        scheduler.requestColdStart(main, null);
        // Moves the paused clock on by 200 ms so the delayed work of the cold start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(RewardResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Tells the scheduler the task has finished, so it is free for the next cold start.
        scheduler.onColdTaskClosed(true);   // the reward page closes, nothing is left to run

        // Stop followed by start models a trip to the background and back; the next cold start
        // must open the reward page again.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        scheduler.requestColdStart(main, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(RewardResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        scheduler.onColdTaskClosed(true);
        SplashAdManager.getAdLiveData(scheduler).setValue(null);   // the scheduler is one for the class's cases
    }
}
