/*
 * Dialog fragment telling the user that the focus time is over; its layout's OK view closes it and
 * hands nothing back.
 */
package com.identify.app.feature.tools.dialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 时间到弹窗: tells that the focus time is over; OK closes it.
 */
public class TimeUpDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_time_up;
    }

    @Override
    public void initViews() {
        TextView okView = (TextView) rootView.findViewById(R.id.tv_ok);
        // Tapping OK only dismisses the dialog, through QfqFunctionUtil's click helper.
        QfqFunctionUtil.setClickEvent(okView, this::dismiss);
    }
}
