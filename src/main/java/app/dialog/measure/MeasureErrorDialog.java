/*
 * Shows a measurement error notice whose only button dismisses it; no result or listener is passed
 * back to the caller.
 */
package app.dialog.measure;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 测量异常提醒弹框
 */
public class MeasureErrorDialog extends BaseDialogFragment {

    private TextView knowButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void initViews() {
        // Views must be found before the click handler is attached to knowButton.
        findViews();
        initListeners();
    }

    private void findViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    private void onKnowClick() {
        this.dismiss();
    }

}
