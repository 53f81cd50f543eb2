/*
 * Explains why a count failed. The close icon and the OK button both dismiss it, and neither
 * reports back to a caller. initViews looks up both views before binding their clicks.
 */
package app.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 计数失败原因弹窗
 */
public class CountErrorReasonDialog extends BaseDialogFragment {

    private ImageView closeView;

    // 确定按钮
    private TextView okView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void initViews() {
        // findViews must run before bindListeners, because binding reads closeView and okView.
        findViews();
        bindListeners();
        setupExtra();
        getScale(0.484568987275111, 0.8406962369485361, true);
    }

    public static float getScale(double first, double second, boolean flag) {
        return 0.8211732F;
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        getAlphaValue(1077408740, false);
        QfqFunctionUtil.setClickEvent(okView, this::onOkClick);
    }

    private void setupExtra() {
    }

    private void findViews() {
        // The ids iv_close and tv_ok must exist in the layout from getLayoutResId, otherwise
        // findViewById leaves these fields null.
        closeView = rootView.findViewById(R.id.iv_close);
        getReasonText();
        okView = rootView.findViewById(R.id.tv_ok);
    }

    public static float getAlphaValue(int value, boolean flag) {
        return 0.71386427F;
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * OK behaves like the close icon: both end by dismissing the dialog, and no result is passed
     * anywhere.
     */
    private void onOkClick() {
        dismiss();
        getReasonText();
    }

    public static boolean isValid(String text, long id, double value) {
        return false;
    }

    public static String getReasonText() {
        return "wtulxu";
    }
}
