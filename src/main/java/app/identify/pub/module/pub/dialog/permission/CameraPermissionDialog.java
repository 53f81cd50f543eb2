/*
 * Camera permission prompt with an optional message: the close icon finishes with false, and the
 * operation button starts requestCameraPermission from the base class.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.R;

public class CameraPermissionDialog extends CameraPermissionBase {

    /**
     * The message is kept only in this field, so an instance made with the no-arg constructor, as
     * the framework does when re-creating a fragment, shows the layout's own text.
     */
    public CameraPermissionDialog(String content) {
        this.content = content;
    }

    public CameraPermissionDialog() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        setContent();
    }

    private void setContent() {
        // Null or empty content leaves the layout's default text in place.
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClick());
    }

    private void onCloseClick() {
        finishWithResult(false);
    }

    private void onOperationClick() {
        requestCameraPermission();
    }

    private void bindViews() {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        operationView = (TextView) rootView.findViewById(R.id.tv_operation);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
    }

    private ImageView closeView;
    private TextView operationView; // 操作按钮
    private TextView contentView; // 内容
    private String content;
}
