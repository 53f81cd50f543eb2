/*
 * Turns accelerometer readings into two tilt angles in whole degrees for the shared sensor page.
 */
package app.tools.fragment;

import android.hardware.Sensor;

import app.identify.main.R;

/** Bubble level page of the audit tool list: the tilt about both axes from the accelerometer. */
public class BubbleLevelFragment extends SensorPageFragment {

    public static BubbleLevelFragment newInstance(boolean pageFlag) {
        return withMode(new BubbleLevelFragment(), pageFlag);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_bubble_level;
    }

    @Override
    protected int getSensorType() {
        return Sensor.TYPE_ACCELEROMETER;
    }

    @Override
    protected String formatValue(float[] values) {
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // Lying flat, gravity is all on z, so y = 0 gives 0°. Tilted until y equals z gives 45°.
        // atan2 keeps the sign, so angles run from -180° to 180°; roll is found the same way from
        // x.
        long pitch = Math.round(Math.toDegrees(Math.atan2(y, z)));
        long roll = Math.round(Math.toDegrees(Math.atan2(x, z)));
        return "X " + roll + "°  Y " + pitch + "°";
    }
}
