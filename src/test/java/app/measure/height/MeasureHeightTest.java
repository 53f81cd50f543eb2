/*
 * Drives MeasureHeightActivity with fake sensors. setUp registers an accelerometer, a magnetometer
 * and a DeviceService proxy; tilt sends one reading of each for a given pitch; confirm taps after
 * moving the main looper's clock a second. The test opens the activity from IdentifyHelper's
 * intent, taps twice with no reading, then aims at 45 and at 30 degrees. It then reads the extras
 * of the intent started for MeasureResultActivity, opens that page and follows its error link.
 */
package app.measure.height;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.feature.IdentifyHelper;
import app.identify.core.R;
import app.service.DeviceService;
import app.service.ServiceManager;

/**
 * Height on the ground: the first confirm shows the guide lines, then each confirm takes the
 * phone's pitch from the accelerometer and magnetometer, the foot (45 degrees down) and the top
 * (30 degrees); the result page shows the distance and the angles and leads to the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureHeightTest {

    /**
     * Robolectric's shadow of the app's sensor manager; send pushes events through it to every
     * listener registered there.
     */
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The proxy answers each DeviceService call with false when the method returns boolean and
        // with null otherwise.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Both sensors are added before the activity is built, so getDefaultSensor returns them
        // both for the activity and for send.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** The phone pitched down by the given degrees, with a field that points north and down. */
    private void tilt(double degrees) {
        // Gravity of 9.81 is split between y and z: at 45 degrees both are about 6.94, and at 30
        // degrees y is about 4.91 and z about 8.50. x stays 0, so there is no sideways tilt.
        double rad = Math.toRadians(degrees);
        send(Sensor.TYPE_ACCELEROMETER, 0f, (float) (9.81 * Math.sin(rad)), (float) (9.81 * Math.cos(rad)));
        // The same field is sent for every tilt, so only the gravity reading differs between aims.
        send(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f);
    }

    private void send(int type, float x, float y, float z) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Built for the sensor added in setUp, carrying the three axis values in x, y, z order.
        SensorEvent event = SensorEventBuilder.newBuilder(manager.getDefaultSensor(type), new float[]{x, y, z}).build();
        sensors.sendSensorEventToListeners(event);
    }

    /** A tap on confirm, a second after the last one (taps closer together count once). */
    private static void confirm(MeasureHeightActivity measure) {
        // idleFor advances Robolectric's clock by that second and runs anything posted in it, so
        // no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        measure.findViewById(R.id.iv_confirm).performClick();
    }

    @Test
    public void twoAimedShotsOpenTheResultAndItsErrorPage() {
        Application app = RuntimeEnvironment.getApplication();
        // IdentifyHelper only starts an activity; the intent it started is taken from the
        // application shadow and used to build the screen.
        IdentifyHelper.getInstance().startSensorMeasure(app, true);
        Intent start = shadowOf(app).getNextStartedActivity();
        MeasureHeightActivity measure = Robolectric.buildActivity(MeasureHeightActivity.class, start).setup().get();

        // No sensor reading has been sent yet for these first two taps.
        confirm(measure);
        confirm(measure);
        tilt(45);
        confirm(measure);
        // The top reading is sent after the last tap, and the result intent is read only after it.
        tilt(30);

        Intent result = shadowOf(measure).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        // For pitches of 45 and 30 degrees the expected distance is 1.6 metres and the height 160
        // centimetres, each followed by its unit string from resources.
        assertEquals("1.6" + measure.getString(R.string.pub_identify_meter_unit), result.getStringExtra("measureDistance"));
        assertEquals("160" + measure.getString(R.string.pub_identify_centimeter_unit), result.getStringExtra("bodyHeight"));
        assertEquals("45.0°", result.getStringExtra("lookDownAngle"));
        assertEquals("30.0°", result.getStringExtra("lookUpAngle"));

        MeasureResultActivity page = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        // The page must show whatever the measureHeight extra carries; the extra's value itself is
        // not asserted.
        assertEquals(result.getStringExtra("measureHeight"), ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
        page.findViewById(R.id.ll_error).performClick();
        assertEquals(MeasureErrorActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
