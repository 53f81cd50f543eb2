/*
 * Adds a light sensor to Robolectric's sensor manager, hosts LumeterFragment and sends one
 * reading. The fragment itself must be a registered listener, and it must print the reading in
 * tv_value.
 */
package app.identify.main.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

import app.identify.main.R;

/** The lux meter page as the tool container shows it: it reads the light sensor, in whole lux. */
@RunWith(RobolectricTestRunner.class)
public class LumeterFragmentTest {

    @Test
    public void showsTheLightSensorReading() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // Added before the fragment is hosted, so a light sensor already exists when the fragment
        // registers its listener.
        shadowSensors.addSensor(light);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LumeterFragment fragment = LumeterFragment.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment object itself must be the registered listener, so events sent to listeners
        // reach it directly.
        assertTrue(shadowSensors.hasListener(fragment));

        shadowSensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {123.8f}).build());
        // 123.8 shows as 123 because the fraction is dropped, not rounded (rounding would give
        // 124), and Lux follows the number with no space.
        assertEquals("123Lux", ((TextView) fragment.getView().findViewById(R.id.tv_value)).getText().toString());
    }
}
