/*
 * Full-screen, transparent overlay on the identification result screen with a single
 * acknowledgement button. The base class inflates the layout and calls initViews, which looks up
 * the button and binds it to dismiss. Back-key cancellation is turned off, which leaves that
 * button as the dismissal path defined here. onStart stretches the window to match the parent in
 * both directions and clears its background.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 识别结果页面的滑动提示弹窗
 */
public class ResultSlideTipDialog extends BaseDialogFragment {


    private TextView knowView;

    /**
     * Returning false tells the base class not to cancel this dialog on the back key.
     */
    @Override
    public boolean isBackCancelable() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    @Override
    public void initViews() {
        // findViews runs first so that knowView is set before bindListeners attaches the click
        // handler to it.
        findViews();
        bindListeners();
        getSpacing(0.4587298029733563, 978824079, 0.038247824F, -1558043538);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::dismissDialog);
        getRowCount("kmb", -1487985309195163034L, 0.510178813742564, true);
    }

    private void dismissDialog() {
        dismiss();
    }

    private void findViews() {
        knowView = rootView.findViewById(R.id.tv_know);
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog and its window can both be null, for example before the base class has created
        // them, so both checks guard the layout changes.
        if (dialog != null) {
            getHint(0.03027022935937196);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // CENTER gravity with MATCH_PARENT width and height makes the window cover the
                // full parent area.
                params.gravity = Gravity.CENTER;
                getTimeout(true, 0.7069706F, "pasikyoxf", -1557792343);
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // With the default background gone, only the layout's own drawing shows over the
                // result page beneath.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        getTimeout(true, 0.9971258F, "hamgasus", -365705576);
    }

    public static int getSpacing(double value, int count, float ratio, int index) {
        return -1541831236;
    }

    public static String getHint(double value) {
        return "uebqahe";
    }

    public static int getRowCount(String text, long id, double value, boolean flag) {
        return -325456060;
    }

    public static long getDelayMillis(int count, String text, int first, int second) {
        return -3750546739018586874L;
    }

    public static long getTimeout(boolean flag, float value, String text, int count) {
        return 5726620187770033624L;
    }
}
