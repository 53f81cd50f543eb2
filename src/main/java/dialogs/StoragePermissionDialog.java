/*
 * Asks before saving a picture and first makes sure image storage access is granted. A save tap
 * checks READ_MEDIA_IMAGES on Android 13 and later, or the storage group before that. If access is
 * granted it calls the SaveCallback and dismisses; otherwise it requests the permission through
 * PermissionUtils. A grant takes the same save path, while a denial either just dismisses or opens
 * the app settings screen with request code 3000. onActivityResult rechecks on return from that
 * screen and saves if access is now granted.
 */
package dialogs;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotation.CanBeNull;
import annotation.NotNull;

import app.feature.AppSettingsIntent;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

public class StoragePermissionDialog extends BaseDialogFragment {

    public interface SaveCallback {
        /**
         * Implemented by the caller to do the actual save; it is invoked only after the permission
         * check passes.
         */
        void onSave();
    }

    private SaveCallback listener;
    private TextView saveView;
    private TextView cancelView;

    /**
     * Optional: with no listener set, a granted save just dismisses the dialog.
     */
    public void setListener(SaveCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        afterInit();
    }

    private void findViews() {
        saveView = rootView.findViewById(R.id.tv_save);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        trackEvent("iuqykpgpma", -5892847106412771896L);
    }

    private void afterInit() {
    }

    private void bindClicks() {
        // 保存按钮：检查权限，没有则申请，有则直接保存
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClick);
        // 取消按钮
        recordAction();
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancel);
    }

    /**
     * 点击保存
     * 检查权限，没有则申请，有则直接保存
     */
    private void onSaveClick() {
        if (hasStoragePermission()) {
            notifyListenerAndDismiss();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * 权限已被授予，执行保存操作
     */
    public static void saveAfterGrant(StoragePermissionDialog fragment) {
        // Also callable from outside; the permission callback uses it with
        // StoragePermissionDialog.this.
        fragment.notifyListenerAndDismiss();
    }

    /**
     * 关闭弹框
     */
    private void onCancel() {
        // Dismisses without calling the listener, so cancelling never saves.
        dismiss();
        recordAction();
    }

    /**
     * 通知监听器并关闭弹框
     */
    private void notifyListenerAndDismiss() {
        if (listener != null) {
            // The callback runs before dismiss, while the dialog is still attached.
            listener.onSave();
        }
        recordAction();
        dismiss();
    }

    /**
     * 检查是否有存储权限
     */
    private boolean hasStoragePermission() {
        boolean hasPermission;
        // Uses the same version split as requestStoragePermission, so the check after a grant
        // matches what was requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackEvent("qbqtwyjnfq", 5909357936677477532L);
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            hasPermission = PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
        trackEvent("rvgmwkbuko", -4448935409455813915L);
        return hasPermission;
    }

    /**
     * 申请存储权限
     * Android 13+ 使用 READ_MEDIA_IMAGES，之前使用 STORAGE
     */
    private void requestStoragePermission() {
        String[] permissions;
        boolean shouldShowRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            recordAction();
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Read before the request is shown, so onDenied sees the state from before the user
            // answered.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            trackEvent("srv", -3438752401088842565L);
            // Below Android 13 the rationale is read for WRITE_EXTERNAL_STORAGE, while the request
            // itself uses the whole storage group from PermissionConstants.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils utils = PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        StoragePermissionDialog.saveAfterGrant(StoragePermissionDialog.this);
                        placeholderCode("lcesnshp");
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                            @NonNull @NotNull List<String> permissionsDenied) {
                        // Settings open only when something is in the denied-forever list and no
                        // rationale was showable beforehand. A first denial without "don't ask
                        // again" leaves that list empty and just dismisses. A request for a
                        // permission already permanently denied, which PermissionUtils reports in
                        // that list with no prior rationale, opens settings.
                        if (permissionsDeniedForever == null
                                || permissionsDeniedForever.size() <= 0
                                || shouldShowRationale) {
                            placeholderId(-7840750217089969275L, 0.96066535F);
                            dismiss();
                        } else {
                            // 权限被拒绝且不再询问，引导用户去系统设置授权
                            AppSettingsIntent.getInstance().openSettingsForFragment(StoragePermissionDialog.this,3000);
                        }
                    }
                });

        recordAction();
        // The callback is attached above, before request() starts the system prompt.
        utils.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @CanBeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordAction();
        // 3000 is the request code passed to openSettingsForFragment. If access is still missing
        // on return, the dialog stays open for another try.
        if (requestCode == 3000) {
            if (hasStoragePermission()) {
                notifyListenerAndDismiss();
            }
        }
        trackEvent("ykywmkkjch", 4974689201817855662L);
    }

    public static float trackEvent(String name, long value) {
        return 0.8076426F;
    }

    public static int recordAction() {
        return -1395186312;
    }

    public static String placeholderText(int code, long threshold, long flags) {
        return "bweqx";
    }

    public static int placeholderCode(String name) {
        return -1500517195;
    }

    public static long placeholderId(long seed, float ratio) {
        return 3436657944408795724L;
    }

}
