/*
 * Base for dialogs that ask for the camera permission and report the outcome to a
 * PermissionCallback. requestCameraPermission hands the request to PermissionUtils. A grant or a
 * plain denial finishes at once, while a permanent denial opens the app settings, and
 * onActivityResult re-reads the grant under request code 30001. finishWithResult calls the
 * callback before dismissing.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import callback.PermissionCallback;

import annotation.Nullable2;
import annotation.NotNull;

import app.feature.AppSettingsIntent;

import app.modules.identify.base.BaseDialogFragment;

public abstract class CameraPermissionBase extends BaseDialogFragment {

    public void requestCameraPermission() {
        // Read before the request, because the user's answer can change this flag. False here,
        // together with a forever-denied result, means the system prompt cannot grant it, so only
        // the settings page can.
        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @Nullable2 List<String> permissionsGranted) {
                finishWithResult(true);
            }

            @Override
            public void onDenied(@NonNull @Nullable2 List<String> permissionsDeniedForever, @NonNull @Nullable2 List<String> permissionsDenied) {
                // 用户拒绝相机权限并点击【不再询问】
                if ((permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale)) {
                    // 跳转系统自带的权限设置页
                    AppSettingsIntent.getInstance().openSettingsForFragment(CameraPermissionBase.this, 30001);
                } else {
                    finishWithResult(false);
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 30001: //相机
                // Re-checks the actual grant after returning from settings, whatever resultCode
                // is.
                finishWithResult(PermissionUtils.isGranted(Manifest.permission.CAMERA));
                break;
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void finishWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        dismiss();
    }

    private PermissionCallback callback; // 权限申请回调
}
