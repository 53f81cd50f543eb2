/*
 * Starts ToolContainerActivity with a "toolType" extra and checks which fragment sits in its
 * container. Further tests check a light sensor reading, a finish on an unknown type, and
 * ToolDetailActivity started with a "type" extra. open builds the intent, runs the activity
 * through setup and returns the fragment in fl_container.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.identify.main.ui.tools.fragment.LumeterFragment;
import app.identify.main.ui.tools.fragment.ToolInfoFragment;
import app.identify.main.ui.tools.fragment.RulerFragment;
import app.identify.main.R;
import app.toolbox.main.ui.tools.fragment.MirrorFragment;

/** The tool hosts pick the page by the type they are started with. */
@RunWith(RobolectricTestRunner.class)
public class ToolContainerActivityTest {

    /**
     * Returns the fragment found in fl_container after setup, or null if there is none.
     */
    private static Fragment open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class)
                .putExtra("toolType", type);
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void luxMeterReadsTheLightSensor() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // The light sensor is added before open, so it exists when the page starts.
        shadowSensors.addSensor(light);

        Fragment page = open(6);
        assertTrue(page instanceof LumeterFragment);
        // Delivers the event to the listeners registered with the sensor manager; the page must
        // show the value 42 followed by Lux.
        shadowSensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {42f}).build());
        assertEquals("42Lux", ((TextView) page.getView().findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void otherTypesShowTheirPages() {
        // Type 2 must give a RulerFragment and type 10 a MirrorFragment.
        assertTrue(open(2) instanceof RulerFragment);
        assertTrue(open(10) instanceof MirrorFragment);
    }

    @Test
    public void unknownTypeClosesTheHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class)
                .putExtra("toolType", 12);
        // Type 12 makes the host finish during setup.
        assertTrue(Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void detailShowsTheGradienterKnowledge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolDetailActivity.class).putExtra("type", 4);
        ToolDetailActivity activity = Robolectric.buildActivity(ToolDetailActivity.class, intent).setup().get();
        // Idling runs posted work, so the title and fragment are in place before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The title is compared with the string resource, not a literal, so the check does not
        // depend on the translation in use.
        assertEquals(activity.getString(R.string.pub_identify_gradienter_baike),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The detail page's first fragment must be a ToolInfoFragment.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof ToolInfoFragment);
    }
}
