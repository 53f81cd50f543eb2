/*
 * Shows a completion dialog. initViews finds the tv_complete text view and binds it so that a tap
 * dismisses the dialog, without passing any result back.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import com.toolbox.core.R;

public class FocusSuccessDialog extends BaseDialogFragment {
    private TextView completeView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    @Override
    public void initViews() {
        // The field is assigned before the click binding below, which needs a non-null view.
        completeView = (TextView) rootView.findViewById(R.id.tv_complete);
        sample(1725785961);
        QfqFunctionUtil.setClickEvent(completeView, this::onCompleteClick);
    }

    private void onCompleteClick() {
        // Closing the dialog is the only thing this button does.
        dismiss();
        note("qmqhbm");
    }

    public static void emitTrace(String str, int n, boolean bl) {}

    public static int probe(long l) {
        return 1489594812;
    }

    public static float sample(int i) {
        return 0.24558759F;
    }

    public static double measure(double d) {
        return 0.8865410317845183;
    }

    public static float note(String s) {
        return 0.7305926F;
    }
}
