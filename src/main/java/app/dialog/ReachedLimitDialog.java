/*
 * Shows a notice with a single button that only dismisses it; there is no callback, so callers are
 * not told when it closes.
 */
package app.dialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * 次数用尽了提示框
 */
public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView okView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void initViews() {
        okView = (TextView) rootView.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okView, new Runnable() {
            @Override
            public void run() {
                onOkClick();
            }
        });
    }

    private void onOkClick() {
        dismiss();
    }


}
