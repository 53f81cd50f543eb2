/*
 * Shows live accelerometer readings in four text views. Availability is checked once in
 * onCreateView, where a toast warns if the sensor is missing. onResume registers this fragment as
 * the listener and onPause unregisters it, so updates arrive only while the fragment is resumed.
 * Each event reduces the three axes to absolute values and takes their largest as the headline
 * figure. A view is redrawn only when its value has moved more than 0.2 from the value it last
 * showed, and the last* fields hold those shown values.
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

import app.media.DisplayUtils;

import annotation.NotNull;

import app.identify.feature.R;

public class AccelerationFragment extends BaseFragment implements SensorEventListener {

    /**
     * Each field holds the value last written to its view, not the latest reading, and starts at
     * 0f, so a first reading of 0.2 or less is never shown.
     */
    private float lastMaxValue;
    private float lastZValue;
    private float lastYValue;
    private float lastXValue;
    private TextView zValueView;
    private TextView yValueView;
    private TextView xValueView;
    private TextView magnitudeView;

    private SensorManager sensorManager;

    /**
     * keepScreenOn goes only to setFlag, and the arguments bundle stays empty.
     */
    public static AccelerationFragment newInstance(boolean keepScreenOn) {
        Bundle args = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setFlag(keepScreenOn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        // Views are bound here, before any reading can reach onSensorChanged, because listener
        // registration waits for onResume.
        initViews();
        initSensor();
    }

    private void initSensor() {
        // The manager stored here is the one onResume dereferences, so this must run before
        // onResume; initSensor itself registers nothing.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        boolean accelerometerAvailable = isSensorAvailable(Sensor.TYPE_ACCELEROMETER);
        

        if (!accelerometerAvailable) {
            // 传感器不可用, 显示提示文字
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
            
        }
        
    }

    private void initViews() {
        magnitudeView = (TextView) findViewById(R.id.tv_value);
        

        xValueView = (TextView) findViewById(R.id.tv_x_acceleration);
        

        yValueView = (TextView) findViewById(R.id.tv_y_acceleration);
        

        zValueView = (TextView) findViewById(R.id.tv_z_acceleration);
        

    }

    @Override
    public void onPause() {
        super.onPause();
        

        // The null check covers a pause that comes before initSensor has set the manager.
        if (sensorManager != null) {
            

            sensorManager.unregisterListener(this);
            

        }
        
    }

    @Override
    public void onResume() {
        super.onResume();
        

        // 加速度传感器可用, 注册传感器事件
        if (isSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
            

            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            

            // SENSOR_DELAY_GAME asks for a fast rate, and the 0.2 threshold in onSensorChanged
            // keeps that rate from redrawing the views on every event.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            

        }
        
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            
            // The copy means later reads use this array rather than the event's own.
            float[] values = event.values.clone();
            

            try {
                // Sign is dropped, so a reading of -9.8 on an axis shows as 9.8.
                float x = Math.abs(values[0]);
                float y = Math.abs(values[1]);
                float z = Math.abs(values[2]);
                // The headline figure is the largest single component, not the vector length: for
                // x=3, y=4, z=0 it shows 4, not 5.
                float maxSize = Math.max(Math.max(x, y), z);
                

                // 加速度大小值
                if (Math.abs(maxSize - lastMaxValue) > 0.2f) {
                    // The stored value advances only when shown, so slow drift adds up: with 9.80
                    // shown, readings of 9.90 and then 10.05 change nothing until 10.05, which is
                    // 0.25 away.
                    lastMaxValue = maxSize;
                    magnitudeView.setText(DisplayUtils.formatFloat(maxSize));
                    
                }

                // The same 0.2 threshold applies to each axis on its own, so one axis can refresh
                // while the others stay as they were.
                if (Math.abs(x - lastXValue) > 0.2f) {
                    lastXValue = x;
                    xValueView.setText(DisplayUtils.formatFloat(x));
                    
                }

                if (Math.abs(y - lastYValue) > 0.2f) {
                    lastYValue = y;
                    yValueView.setText(DisplayUtils.formatFloat(y));
                    
                }

                if (Math.abs(z - lastZValue) > 0.2f) {
                    lastZValue = z;
                    zValueView.setText(DisplayUtils.formatFloat(z));
                    
                }

            } catch (Exception e) {
                // A failure such as a values array shorter than three is printed and that event is
                // skipped, leaving every view as it was.
                e.printStackTrace();
            }
            

        }
        
    }

    @Override
    public java.lang.String getTitle () {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public String getInstructionText () {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }
}
