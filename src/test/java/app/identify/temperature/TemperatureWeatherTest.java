/*
 * Robolectric test checking that a scan started on TemperatureMeasureActivity opens
 * TemperatureResultActivity after about a second and finishes the measure screen. setUp points the
 * app at the local test server. HostService and DeviceService are dynamic proxies: HostService
 * answers String methods with the server URL, both answer boolean methods with false, and every
 * other method gets null. NetworkService is a real JsonApiClient. The intent the measure screen
 * starts is then used to build the result page, which must stay open.
 */
package app.identify.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.ads2.JsonApiClient;
import app.R;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import server.LocalServer;

/**
 * "Temperature": the measure screen's one-second scan opens the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureWeatherTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // ensureStarted returns the server's base URL, which the HostService proxy below hands
        // out.
        String url = LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
    }

    @Test
    public void scanOpensTheWeatherPage() {
        TemperatureMeasureActivity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        // 1100 ms of fake main-looper time passes the one-second scan delay with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The shadow records the intent the measure screen asked to start, so its target class can
        // be checked.
        Intent result = shadowOf(measure).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(measure.isFinishing());

        // Building from that same intent gives the result page the extras the measure screen put
        // in.
        TemperatureResultActivity weather = Robolectric.buildActivity(TemperatureResultActivity.class, result).setup().get();
        assertTrue(!weather.isFinishing());
    }
}
