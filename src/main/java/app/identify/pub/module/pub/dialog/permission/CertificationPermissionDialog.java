/*
 * Consent dialog for camera access: agreeing starts requestCameraPermission from the base class,
 * and disagreeing finishes with false, which calls the callback and dismisses.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.R;

public class CertificationPermissionDialog extends CameraPermissionBase {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, () -> onDisagreeClick());
        QfqFunctionUtil.setClickEvent(agreeView, () -> onAgreeClick());
    }

    private void onAgreeClick() {
        // The dialog stays open during the request and closes when the base class finishes with
        // the outcome.
        requestCameraPermission();
    }

    private void onDisagreeClick() {
        finishWithResult(false);
    }


    private void bindViews() {
        disagreeView = (TextView) rootView.findViewById(R.id.tv_disagree);
        agreeView = (TextView) rootView.findViewById(R.id.tv_agree);
    }

    private TextView agreeView;
    private TextView disagreeView;
}
