package app.tools.fragment;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.identify.main.R;

/** Altitude page of the audit tool list: the height above sea level from the air pressure sensor. */
public class AltitudeFragment extends SensorPageFragment {

    public static AltitudeFragment newInstance(boolean pageFlag) {
        return withMode(new AltitudeFragment(), pageFlag);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_altitude;
    }

    @Override
    protected int getSensorType() {
        return Sensor.TYPE_PRESSURE;
    }

    @Override
    protected String formatValue(float[] values) {
        float meters = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, values[0]);
        return Math.round(meters) + "m";
    }
}
