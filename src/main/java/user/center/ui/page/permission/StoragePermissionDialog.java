/*
 * Shows a message dialog asking for permission to write external storage. OK passes the request to
 * utilcode's PermissionUtils, and Cancel reports a refusal. Each outcome reaches the Callback
 * through notifyResult, so setCallback has to be called before showDialog for the answer to be
 * heard.
 */
package user.center.ui.page.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import vch.qfq.raise_chickens.R;

/**
 * Asks for the storage permission before a page saves a picture or video (Android 9 and
 * earlier): the callback hears whether the permission was granted.
 */
public class StoragePermissionDialog extends DialogFragment {

    /**
     * Gets true only when the system grants WRITE_EXTERNAL_STORAGE, and false on Cancel or on
     * denial.
     */
    public interface Callback {
        void onResult(boolean agree);
    }

    /**
     * Kept only in this instance and not in arguments or saved state, so a dialog the fragment
     * manager rebuilds has no callback and its result is dropped.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, StoragePermissionDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.web_storage_permission)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyResult(false))
                .create();
    }

    /**
     * The answer comes later, after the system prompt; by then the AlertDialog has already closed
     * itself on the button click.
     */
    private void request() {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        notifyResult(true);
                    }

                    @Override
                    public void onDenied() {
                        notifyResult(false);
                    }
                })
                .request();
    }

    /**
     * A missing callback makes every outcome a silent no-op.
     */
    private void notifyResult(boolean agree) {
        if (callback != null) {
            callback.onResult(agree);
        }
    }
}
