/*
 * Base for tool pages that show one sensor's reading. A subclass names the sensor type and how its
 * values become text. onCreateView finds the text view and the sensor service and shows a toast
 * when the sensor can't be used. The page listens at UI rate from onResume to onPause and writes
 * each matching event's text into tv_value.
 */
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

/** A tool-list page that shows one sensor's reading in its tv_value while the page is shown. */
public abstract class SensorPageFragment extends BaseFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView valueText;

    /** The sensor type that this page reads. */
    protected abstract int getSensorType();

    /** The text shown for the sensor's values. */
    protected abstract String formatValue(float[] values);

    /**
     * Generic so that each subclass factory gets its own type back; the page flag is handed to
     * setMode.
     */
    static <T extends SensorPageFragment> T withMode(T fragment, boolean pageFlag) {
        fragment.setMode(pageFlag);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreateView(@Nullable Bundle bundle) {
        valueText = (TextView) findViewById(R.id.tv_value);
        // Fetched here, so onResume and onSensorChanged rely on onCreateView having run first.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!isSensorSupported(getSensorType())) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSensorSupported(getSensorType())) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(getSensorType()),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Removes this listener from every sensor it was registered for; the null check covers
            // a pause before onCreateView.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type are ignored.
        if (event.sensor.getType() == getSensorType()) {
            valueText.setText(formatValue(event.values));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
