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

/** Bubble level page of the audit tool list: the tilt about both axes from the accelerometer. */
public class BubbleLevelFragment extends BaseFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView valueText;

    public static BubbleLevelFragment newInstance(boolean pageFlag) {
        BubbleLevelFragment fragment = new BubbleLevelFragment();
        fragment.setMode(pageFlag);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_bubble_level;
    }

    @Override
    public void onCreateView(@Nullable Bundle bundle) {
        valueText = (TextView) findViewById(R.id.tv_value);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!isSensorSupported(Sensor.TYPE_ACCELEROMETER)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSensorSupported(Sensor.TYPE_ACCELEROMETER)) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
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
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            long pitch = Math.round(Math.toDegrees(Math.atan2(y, z)));
            long roll = Math.round(Math.toDegrees(Math.atan2(x, z)));
            valueText.setText("X " + roll + "°  Y " + pitch + "°");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
