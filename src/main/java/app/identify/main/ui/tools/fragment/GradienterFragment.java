/*
 * Acts as a bubble level: each accelerometer or magnetometer event copies its values into a field
 * and posts updateOrientation to the UI thread. That method derives pitch and roll in degrees and
 * moves the indicator dot in proportion to them, clamped at 30 degrees of tilt. The two angle
 * labels are rewritten only when a value moves more than 2 degrees from the last one shown.
 * Sensors are registered in onResume and unregistered in onPause, using the manager that
 * initSensor stored during onCreateView.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.media.DisplayUtils;

import annotation.NotNull;

import app.ui.identify.module.roundimage.widget.DotIndicatorView;
import app.tools.identify.R;

/**
 * 水平仪
 */
public class GradienterFragment extends BaseFragment implements SensorEventListener {

    private DotIndicatorView gradienterView;
    private SensorManager sensorManager;
    private TextView verticalDegreesText, horizontalDegreesText;
    /**
     * Full-scale tilt in degrees; at or beyond this the dot sits at the dial's edge.
     */
    private final int angleLimit = 30;
    /**
     * Last angles written to the labels; both start at 0, so a tilt within 2 degrees of level
     * leaves the labels as laid out.
     */
    private float lastVerticalAngle, lastHorizontalAngle;

    /**
     * Null until the first event of each sensor; no update happens until both exist.
     */
    private float[] accelerometerValues = null;
    private float[] magnetometerValues = null;
    /**
     * Buffers reused on every update instead of allocated per event.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientation = new float[3];

    // 计算当前位置数据并刷新UI
    private void scheduleUpdate() {
        ThreadUtils.runOnUiThread(() -> updateOrientation());
    }

    private void updateOrientation() {
        if (accelerometerValues != null && magnetometerValues != null){
            // Skips the update when getRotationMatrix returns false.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                SensorManager.getOrientation(rotationMatrix, orientation);

                float verticalOrientation = (float) Math.toDegrees(orientation[1]); // 0表示水平，正表示前端与水平面的夹角，负表示尾部与水平面的夹角
                String verticalOrientationString = "顶部或尾部翘起的角度：" + verticalOrientation;
                float horizontalOrientation = (float) Math.toDegrees(orientation[2]); // 0表示水平，正表示右侧与水平面的夹角，负表示左侧与水平面的夹角
                String horizontalOrientationString = "左侧或右侧翘起的角度：" + horizontalOrientation;


                float deltaX = 0, deltaY = 0; // 气泡中心相对于表盘中心在x,y轴的偏移

                float gradienterViewRadius = gradienterView.getRadius(); // 气泡view的半径
                float indicatorCircleRadius = gradienterView.getIndicatorCircleRadius(); //气泡中心圆的半径

                // 根据角度计算气泡在水平仪的位置
                if (Math.abs(horizontalOrientation) <= angleLimit) {
                    // Linear mapping; e.g. a dial radius of 100, a dot radius of 20 and a
                    // 15-degree roll give 15 × 80 / 30 = 40.
                    deltaX = (horizontalOrientation * (float)(gradienterViewRadius - indicatorCircleRadius)/ angleLimit);
                } else {
                    // Clamps to the travel limit, dial radius minus dot radius, so the dot stays
                    // inside the dial; e.g. 45 degrees gives 80 in the example above.
                    if (horizontalOrientation > 30)
                        deltaX = (float)gradienterViewRadius - indicatorCircleRadius;
                    else
                        deltaX = -(float)gradienterViewRadius + indicatorCircleRadius;
                }

                if (Math.abs(verticalOrientation) <= angleLimit) {
                    deltaY = (verticalOrientation * (float)(gradienterViewRadius - indicatorCircleRadius)/ angleLimit);
                } else {
                    if (verticalOrientation > angleLimit)
                        deltaY = (float)gradienterViewRadius - indicatorCircleRadius;
                    else
                        deltaY = -(float)gradienterViewRadius + indicatorCircleRadius;
                }

                String deltaXString = "deltaX--->" + deltaX;
                String deltaYString = "deltaY--->" + deltaY;
                // The dot moves on every update; only the text is throttled below.
                gradienterView.setXY(deltaX, deltaY);

                // 设置角度的文本显示
                if (Math.abs(lastVerticalAngle - verticalOrientation) > 2) {
                    lastVerticalAngle = verticalOrientation;
                    verticalDegreesText.setText(DisplayUtils.formatFloat(Math.abs(verticalOrientation)) + getString(R.string.pub_identify_angle));

                }
                if (Math.abs(lastHorizontalAngle - horizontalOrientation) > 2) {
                    lastHorizontalAngle = horizontalOrientation;
                    horizontalDegreesText.setText(DisplayUtils.formatFloat(Math.abs(horizontalOrientation)) + getString(R.string.pub_identify_angle));
                }
            }
        }
    }

    private void initSensor() {
        // A missing sensor only shows a toast; onResume then skips registration.
        if (!isSensorAvailable()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    private boolean isSensorAvailable() {
        if (hasSensor(Sensor.TYPE_ACCELEROMETER) && hasSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            return true;
        } else {
            return false;
        }
    }

    private void bindViews() {
        gradienterView = (DotIndicatorView) findViewById(R.id.gradienter_view);
        verticalDegreesText = (TextView) findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesText = (TextView) findViewById(R.id.tv_horizontal_degrees);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        initSensor();
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.pub_identify_gradienter);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without both sensors no listener is registered, so updateOrientation never runs.
        if (!isSensorAvailable())
            return;

        sensorManager.registerListener(this, sensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager
                        .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Copied because each event's array is a new reading; the stored copy keeps the
                // latest value until the next event of that type.
                accelerometerValues = event.values.clone();
                scheduleUpdate();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetometerValues = event.values.clone();
                scheduleUpdate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public static GradienterFragment newInstance(boolean pageFlag) {
        Bundle args = new Bundle();
        GradienterFragment fragment = new GradienterFragment();
        fragment.setPageFlag(pageFlag);
        fragment.setArguments(args);
        return fragment;
    }

}
