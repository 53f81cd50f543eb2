package app.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.identify.main.R;
import app.identify.main.ui.tools.fragment.BaseFragment;

/** Altitude page of the audit tool list: the height above sea level from the air pressure sensor. */
public class AltitudeFragment extends BaseFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView valueText;

    public static AltitudeFragment newInstance(boolean pageFlag) {
        AltitudeFragment fragment = new AltitudeFragment();
        fragment.setMode(pageFlag);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_altitude;
    }

    @Override
    public void onCreateView(@Nullable Bundle bundle) {
        valueText = (TextView) findViewById(R.id.tv_value);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!isSensorSupported(Sensor.TYPE_PRESSURE)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSensorSupported(Sensor.TYPE_PRESSURE)) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
            float meters = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, event.values[0]);
            valueText.setText(Math.round(meters) + "m");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
