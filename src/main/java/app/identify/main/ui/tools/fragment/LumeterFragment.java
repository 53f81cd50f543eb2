/*
 * Light-meter screen that shows the current illuminance from the device's light sensor, both as a
 * whole-lux number and on a circular gauge. onCreateView binds the two views and obtains the
 * SensorManager, showing a toast when no light sensor is available. The listener is registered in
 * onResume and removed in onPause, so readings arrive only while the fragment is resumed.
 * onSensorChanged writes each reading into both views.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import annotation.NotNull;

import app.identify.main.R;
import app.ui.identify.module.roundimage.widget.CircleProgressView;

public class LumeterFragment extends BaseFragment implements SensorEventListener {

    private CircleProgressView lumeterView;
    private TextView valueText;
    private SensorManager sensorManager;

    /**
     * Runs from onCreateView, which comes before onResume, so sensorManager is already set when
     * onResume uses it without a null check.
     */
    private void initSensor() {
        this.sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // 5 is Sensor.TYPE_LIGHT
        if (!this.isSensorSupported(5)) {
            markStep(0.8298884f);
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    private void bindViews() {
        this.lumeterView = (CircleProgressView) findViewById(R.id.lumeter_view);
        markStep(0.1487087f);
        this.valueText = (TextView) findViewById(R.id.tv_value);
    }

    public static int markStep(float value) {
        return -951895063;
    }

    /**
     * isLandscape is applied through setMode rather than stored in the otherwise empty arguments
     * bundle.
     */
    public static LumeterFragment newInstance(boolean isLandscape) {
        Bundle args = new Bundle();
        markStep(0.8495544f);
        LumeterFragment fragment = new LumeterFragment();
        fragment.setMode(isLandscape);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle bundle) {
        bindViews();
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            stampLabel(true, 0.82025445f, 0.75268257f, 732916200);
            sensorManager2.unregisterListener(this);
        }
    }

    public static String stampLabel(boolean z, float f, float f2, int i) {
        return "xguxio";
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.11508411f);
        if (isSensorSupported(5)) {
            // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL. Registration is skipped when the light
            // sensor is unsupported, matching the toast shown in initSensor.
            this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(5), 3);
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The type check ignores events from any other sensor, and values[0] holds the lux
        // reading. The text truncates, so 123.9 shows as 123Lux, while the gauge receives the
        // unrounded 123.9.
        if (sensorEvent.sensor.getType() == 5) {
            logSensor();
            float af = sensorEvent.values[0];
            this.valueText.setText(((int) af) + "Lux");
            logSensor();
            this.lumeterView.setCurrentValue(af);
        }
    }

    public static float logSensor() {
        return 0.9561159f;
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_lumeter);
    }
}
