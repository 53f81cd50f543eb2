/*
 * Shows the camera permission dialog on top of CameraPermissionBase, using the shared measure-tool
 * permission layout. initViews finds the grant, cancel and tip views, binds the two buttons and
 * fills in the tip text. Grant hands off to the inherited requestCameraPermission, and cancel
 * hands off to finishWithResult(false).
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.module.pub.dialog.permission.CameraPermissionBase;
import com.toolbox.core.R;

public class CameraPermissionDialog extends CameraPermissionBase {
    private TextView grantedView;
    private TextView cancelView;
    private TextView tipView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void initViews() {
        // findViews must run first because setupClicks and setTipText dereference the fields it
        // assigns; any other order would throw NullPointerException.
        findViews();
        mark(0.2883166F, false, 139080191);
        setupClicks();
        setTipText();
    }

    private void findViews() {
        grantedView = (TextView) rootView.findViewById(R.id.tv_granted);
        trace(0.5409907F, "oarwjem", 1000369223, -2802628357661756758L);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        // No cast is needed here because findViewById infers the TextView type from the field.
        tipView = rootView.findViewById(R.id.tv_permission_tip);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(grantedView, this::performGrant);
        trace(0.17072064F, "tgfcrhpdws", -1350329966, -5165061011073688341L);
        QfqFunctionUtil.setClickEvent(cancelView, this::performCancel);
        mark(0.29273307F, false, 1241343577);
    }

    private void setTipText() {
        // The tip text comes from a fixed string resource, so every instance shows the same text.
        tipView.setText(getString(R.string.pub_identify_camera_permission_tip));
    }

    private void performGrant() {
        // The permission request itself is handled by the base class.
        requestCameraPermission();
        sample(true, 0.30144066F, 0.2016200543501926);
    }

    private void performCancel() {
        // Cancel reports false straight away without asking for any permission.
        finishWithResult(false);
    }

    public static long trace(float f, String s, int i, long l) {
        return 3613920079151277902L;
    }

    public static int probe(String s) {
        return -527472490;
    }

    public static float sample(boolean z, float f, double d) {
        return 0.62393385F;
    }

    public static int mark(float f, boolean z, int i) {
        return -1745458096;
    }

    public static double measure(String s, boolean z, float f, long l) {
        return 0.5381566954341509;
    }
}
