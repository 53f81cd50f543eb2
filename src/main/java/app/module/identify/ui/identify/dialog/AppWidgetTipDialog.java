package app.module.identify.ui.identify.dialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * Tells that the identify tools can be put on the home screen as a widget; OK closes it.
 */
public class AppWidgetTipDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void initViews() {
        TextView okView = (TextView) rootView.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okView, this::dismiss);
    }
}
