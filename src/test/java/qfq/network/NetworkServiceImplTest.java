/*
 * Starts the local server, runs the Application's module setup, then takes the network service
 * from the service manager and makes one GET with it. The callback stores its body and success
 * flag in atomic references, which the test polls while draining the main looper, so a result
 * posted to either a worker thread or the main thread is seen.
 */
package qfq.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.core.main.application.BaseSplashActivity;
import app.service.ServiceManager;
import server.LocalServer;
import vch.qqf.common.service.IQfqNetworkService;

/** The Application's initModules registers the SDK network service; a GET through it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceImplTest {

    @Test
    public void initModulesRegistersTheSdkNetworkServiceThatReachesTheServer() throws Exception {
        // The returned address is the base the request goes to.
        String base = LocalServer.ensureStarted();
        ((BaseSplashActivity) RuntimeEnvironment.getApplication()).initModules();
        IQfqNetworkService service = ServiceManager.getInstance().getService(IQfqNetworkService.class);
        assertTrue(service instanceof NetworkServiceImpl);

        AtomicReference<JSONObject> data = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        // getClazz asks for the body as a JSONObject, so onSuccess receives one.
        service.get(base, "application/checkin-list", null, new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                data.set(result);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
            }

            @Override
            public void onFinish(boolean success) {
                finished.set(success);
            }

            @Override
            public void onError(String message) {
            }
        });
        // Up to 500 rounds of 10 ms, about 5 seconds; finished stays null until onFinish runs.
        for (int i = 0; i < 500 && finished.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, finished.get());
        assertNotNull(data.get());
        // The server's check-in list holds three entries.
        assertEquals(3, data.get().getJSONArray("checkinList").length());
    }
}
