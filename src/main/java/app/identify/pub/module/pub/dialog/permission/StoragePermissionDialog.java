/*
 * Storage permission prompt: the close icon finishes with false, which calls the callback and
 * dismisses, and the operation button starts requestStoragePermission, which finishes the dialog
 * with the outcome.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.widget.ImageView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.R;

public class StoragePermissionDialog extends StoragePermissionBase {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClick());
    }

    private void onOperationClick() {
        // When the base class lists no storage permissions, this sends no request and the dialog
        // stays open.
        requestStoragePermission();
    }

    private void onCloseClick() {
        finishWithResult(false);
    }

    private void bindViews() {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        operationView = (TextView) rootView.findViewById(R.id.tv_operation);
    }

    private ImageView closeView;
    private TextView operationView;
}
