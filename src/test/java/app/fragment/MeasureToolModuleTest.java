/*
 * Builds the measure tool page through AuditFragmentModule with a QFQ_MEASURE_TOOL config, then
 * clicks its ruler and protractor buttons and one grid tile. Each click records an intent on the
 * shadow activity. page() launches ToolContainerActivity with that intent and reads the fragment
 * placed in its container, which shows which tool opened. The lux meter tile is clicked twice,
 * before and after a light sensor is added. The protractor is clicked only after the camera
 * permission is granted.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import app.identify.fragment.QrEditFragmentsTest;
import app.identify.main.ui.tools.fragment.LumeterFragment;
import app.identify.main.ui.tools.fragment.MeasureToolFragment;
import app.identify.main.ui.tools.fragment.ProtractorFragment;
import app.identify.main.ui.tools.fragment.RulerFragment;
import app.identify.pub.R;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ToolContainerActivity;
import idcard.camera.CameraView;
import vch.qqf.common.dto.QfqModuleConfig;

/** The measure tool page (QFQ_MEASURE_TOOL): its buttons and grid open the tool host on the tool's page, a tool whose sensor is missing stays shut, the protractor shows its camera. */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolModuleTest {

    private static Fragment page(Intent intent) {
        // Building the host with the recorded intent runs its creation, which puts the tool's
        // fragment in fl_container. findFragmentById returns null if nothing was placed there.
        ToolContainerActivity host = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void rulerButtonAndLuxMeterTileOpenTheirPagesOnlyWithTheSensor() {
        // The device service is registered through QrEditFragmentsTest's helper before the page is
        // created.
        QrEditFragmentsTest.registerDeviceService();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_MEASURE_TOOL");
        // The config name chooses the page: QFQ_MEASURE_TOOL yields a MeasureToolFragment, as
        // asserted.
        AuditFragmentModule module = new AuditFragmentModule();
        module.setConfig(config);
        Fragment tools = module.createFragment();
        assertTrue(tools instanceof MeasureToolFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();

        tools.getView().findViewById(R.id.cl_ruler).performClick();
        assertTrue(page(shadowOf(activity).getNextStartedActivity()) instanceof RulerFragment);

        RecyclerView grid = tools.getView().findViewById(R.id.rv_more_tool);
        // Measuring and laying out the grid creates view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 3000);
        // The grid holds eight tool tiles.
        assertEquals(8, grid.getAdapter().getItemCount());
        // the third tile is the lux meter (6): no light sensor, no page
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A null next intent means the tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The light sensor is added to the shadow SensorManager, so clicking the same tile again
        // now starts the host on the lux meter page.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(page(shadowOf(activity).getNextStartedActivity()) instanceof LumeterFragment);

        // with the camera granted, the protractor opens on its camera page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tools.getView().findViewById(R.id.cl_protractor).performClick();
        Fragment protractor = page(shadowOf(activity).getNextStartedActivity());
        assertTrue(protractor instanceof ProtractorFragment);
        // A CameraView under camera_view shows that the protractor page built its camera view once
        // the permission was held.
        assertTrue(protractor.getView().findViewById(R.id.camera_view) instanceof CameraView);
    }
}
