/*
 * Base for dialogs that ask for image read access and report the outcome to a PermissionCallback.
 * The permissions requested depend on the Android version: on API 33 and up only
 * READ_MEDIA_IMAGES, and below that the STORAGE group from PermissionConstants. A grant or a plain
 * denial ends through finishWithResult. A permanent denial opens the app settings under request
 * code 3000, and onActivityResult then checks the same version-dependent permissions before
 * finishing.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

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

public abstract class StoragePermissionBase extends BaseDialogFragment {

    public void requestStoragePermission() {
        String[] permissionArray;
        boolean shouldShowRequestPermissionRationale;
        // android 13，检查读取媒体资源权限 READ_MEDIA_IMAGES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArray = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
            // The rationale flag is read before the request, because the user's answer can change
            // it.
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionArray = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            // For the storage group, only READ_EXTERNAL_STORAGE is consulted for the rationale.
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // With a null or empty array no request is sent, so neither the callback nor dismiss runs
        // and the dialog stays open.
        if (permissionArray != null && permissionArray.length > 0) {
            boolean finalShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
            PermissionUtils.permission(permissionArray).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> permissionsGranted) {
                    finishWithResult(true);
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> permissionsDeniedForever, @NonNull @Nullable2 List<String> permissionsDenied) {
                    // Settings open only when some permission was denied forever and no rationale
                    // was due before asking; any other denial finishes with false.
                    if ((permissionsDeniedForever.size() > 0 && !finalShouldShowRequestPermissionRationale)) { // 点击【不再询问】
                        // 跳转系统自带的权限设置页
                        AppSettingsIntent.getInstance().openSettingsForFragment(StoragePermissionBase.this, 3000);
                    } else {
                        finishWithResult(false);
                    }
                }
            }).request();
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3000:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    finishWithResult(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES));
                } else {
                    // The array form of isGranted is true only when every permission in the group
                    // is granted.
                    finishWithResult(PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE)));
                }
                break;
        }
    }

    public void finishWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        dismiss();
    }

    private PermissionCallback callback; // 权限申请回调
}
