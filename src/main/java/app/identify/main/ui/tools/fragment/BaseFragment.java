package app.identify.main.ui.tools.fragment;

import android.content.Context;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.PermissionUtils;

import callback.PermissionCallback;

import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;

/**
 * A measure tool page. The page flag tells whether the page fills its own screen
 * (ToolContainerActivity) or sits in the measure tab; the pages set it under several names.
 * Title and instruction text are what the help of the page shows; pages give them under either
 * pair of names.
 */
public abstract class BaseFragment extends app.permission.base.BaseFragment {
    protected boolean pageFlag;
    private CameraPermissionDialog cameraPermissionDialog;

    public void setPageFlag(boolean pageFlag) {
        this.pageFlag = pageFlag;
    }

    public void setMode(boolean pageFlag) {
        setPageFlag(pageFlag);
    }

    public void setFlag(boolean pageFlag) {
        setPageFlag(pageFlag);
    }

    public void setInitialFlag(boolean pageFlag) {
        setPageFlag(pageFlag);
    }

    public void setInitialLocked(boolean pageFlag) {
        setPageFlag(pageFlag);
    }

    /** True when the device has a sensor of the given Sensor.TYPE_* type. */
    public boolean isSensorSupported(int sensorType) {
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        return sensorManager != null && sensorManager.getDefaultSensor(sensorType) != null;
    }

    public boolean hasSensor(int sensorType) {
        return isSensorSupported(sensorType);
    }

    public boolean isSensorAvailable(int sensorType) {
        return isSensorSupported(sensorType);
    }

    /** Answers at once when the camera permission is held, else asks through the tip dialog. */
    public void requestCameraPermission(PermissionCallback callback) {
        if (PermissionUtils.isGranted("CAMERA")) {
            callback.onResult(true);
            return;
        }
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionDialog();
        }
        cameraPermissionDialog.setCallback(callback);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermission");
        }
    }

    public String getTitle() {
        return getToolbarTitle();
    }

    public String getToolbarTitle() {
        return getTitleText();
    }

    public String getTitleText() {
        return null;
    }

    public String getInstructionText() {
        return getInstructionContent();
    }

    public String getInstructionContent() {
        return null;
    }
}
