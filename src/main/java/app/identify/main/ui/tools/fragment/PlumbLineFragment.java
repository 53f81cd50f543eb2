/*
 * Acts as a plumb line over a live camera preview. A rotation vector sensor drives a guide view
 * that counter-rotates against the device's roll, and the roll angle is shown as text. Creation
 * finds the views, binds zoom and authorize clicks, gets the sensor manager and runs a camera
 * permission flow in which the authorize text appears on denial and asks again when tapped.
 * onResume starts the preview when permission is held and registers the sensor listener; onPause
 * stops both.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.identify.module.roundimage.widget.BallGuideView;
import idcard.camera.CameraView;

import app.identify.main.R;

/**
 * @describe 铅锤仪 Fragment
 */
public class PlumbLineFragment extends BaseFragment implements SensorEventListener {

    private ImageView zoomOutButton, zoomInButton;
    private SensorManager sensorManager;
    private CameraView cameraView;
    private BallGuideView plumbLineView;
    private TextView valueText, authorizeText;

    public static PlumbLineFragment newInstance(boolean isFromMeasure) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setInitialFlag(isFromMeasure);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();
        bindListeners();
        // initSensor must run after initViews, since its permission check touches authorizeText.
        initSensor();
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_plumb_line);
    }

    private void initViews() {
        cameraView = (CameraView) findViewById(R.id.camera_view);
        zoomOutButton = (ImageView) findViewById(R.id.iv_zoom_out);
        zoomInButton = (ImageView) findViewById(R.id.iv_zoom_in);
        plumbLineView = (BallGuideView) findViewById(R.id.plumb_line_view);
        valueText = (TextView) findViewById(R.id.tv_value);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(this::onZoomOutClick);
        zoomInButton.setOnClickListener(this::onZoomInClick);
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor only shows a toast; the camera part still runs, and onResume skips
        // registering.
        if (!hasSensor(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }

        refreshPermissionState();
    }

    private void refreshPermissionState() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            requestCameraPermission(this::onPermissionResult);
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }

    private void onAuthorizeClick() {
        refreshPermissionState();
    }

    /**
     * On grant, hides the prompt and starts the preview at once; on denial, leaves the prompt
     * visible for a retry tap.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            cameraView.zoom(false);
        }
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.zoom(true);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only rotation vector events are handled; the three arrays are allocated afresh on each
        // event.
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // 旋转矩阵
            float[] rotationMatrix = new float[16];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

            // 重新坐标系统
            float[] remappedR = new float[16];
            // Remapping X to X and Y to Z treats the device as held upright with the screen facing
            // the user, so roll measures sideways tilt in that pose.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X,
                    SensorManager.AXIS_Z, remappedR);

            // 获取方向角度
            float[] orientation = new float[3];
            // getOrientation fills azimuth, pitch and roll in radians at indices 0, 1 and 2. The
            // loop converts all three to degrees, though only index 2 is read below.
            SensorManager.getOrientation(remappedR, orientation);

            for (int i = 0; i < 3; i++) {
                orientation[i] = (float) Math.toDegrees(orientation[i]);
            }

            // 设置旋转角度
            plumbLineView.setRotation(-orientation[2]);

            // The guide view was just rotated by the negated roll so it stays vertical as the
            // phone tilts. The int cast truncates toward zero, so a roll of -3.7 degrees shows as
            // -3 followed by the angle unit string.
            valueText.setText((int) orientation[2] + getString(R.string.pub_identify_angle));

            String message = "--->" + orientation[2];
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }

        // 注册
        if (hasSensor(Sensor.TYPE_ROTATION_VECTOR)) {
            // Registered in onResume and unregistered in onPause so readings arrive only while the
            // fragment is resumed; sensorManager is set earlier by initSensor during creation.
            Sensor rv = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, rv, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }

        // 注销
        if (sensorManager != null) {
            // unregisterListener(this) removes this listener from every sensor, pairing with the
            // registration in onResume.
            sensorManager.unregisterListener(this);
        }

    }

}
