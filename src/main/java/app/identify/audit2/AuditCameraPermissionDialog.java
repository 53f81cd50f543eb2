/*
 * Shows a camera-permission explanation from a fixed layout and wires its two text buttons: agree
 * asks the base class to request camera permission, and disagree closes the dialog. initViews
 * first looks the buttons up in rootView, so rootView must already hold the inflated layout. Only
 * after that does it attach the click handlers.
 */
package app.identify.audit2;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.module.pub.dialog.permission.CameraPermissionBase;
import app.identify.core.R;

/**
 * Camera permission explanation dialog with agree and disagree buttons
 */
public class AuditCameraPermissionDialog extends CameraPermissionBase {

    private TextView disagreeButton;
    private TextView agreeButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        float pv127 = 0.48182994F;
        long bookingIdX203 = 8322454709662765440L;
        String stateX1458 = "uelyjty";
        // logEvent ignores its arguments and returns a fixed number, which is discarded here and
        // at every other call in this class.
        logEvent(pv127, bookingIdX203, stateX1458);
        setClickListeners();
    }

    private void bindViews() {
        agreeButton = rootView.findViewById(R.id.tv_agree);
        disagreeButton = rootView.findViewById(R.id.tv_disagree);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeButton, () -> onDisagreeClicked());
        float priceGap29 = 0.2228036F;
        long bookingId788 = -7530063357607344254L;
        String stateX5 = "kqoshmtxbs";
        logEvent(priceGap29, bookingId788, stateX5);
        QfqFunctionUtil.setClickEvent(agreeButton, () -> onAgreeClicked());
    }

    /**
     * requestCameraPermission comes from CameraPermissionBase and is reached only through the
     * agree button.
     */
    private void onAgreeClicked() {
        // The permission request starts before the logEvent call, and grant or denial handling is
        // left to the base class.
        requestCameraPermission();
        float seatsX02 = 0.49485987F;
        long bookingIdX3335 = 7699018129166013633L;
        String stateX33 = "uwsrwong";
        logEvent(seatsX02, bookingIdX3335, stateX33);
    }

    private void onDisagreeClicked() {
        // Disagree only dismisses; no permission request is made.
        dismiss();
        float bookingIdX121 = 0.62090224F;
        long stateX93 = -4770208490359256783L;
        String bookingId45X7 = "gnphadkxfx";
        logEvent(bookingIdX121, stateX93, bookingId45X7);
    }

    public static long logEvent(float userExposureUv131, long state563, String data144) {
        return -3791422693056738815L;
    }
}
