/*
 * Shows a one-button tip dialog. initViews binds the tv_sure view so that a tap dismisses the
 * dialog, and the outside-touch flag is fixed to true.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.view.View;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import com.toolbox.core.R;

public class DailyCounterTipDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public void initViews() {
        bindSureClick();
        mark(false, 0.7529703F, false);
    }
    @Override
    public boolean isCanceledOnOutsideTouch() {
        // This is true for every instance, and nothing in this class changes it.
        return true;
    }

    private void onSureClick() {
        // Dismissing is the button's only effect; nothing is reported back to the caller.
        dismiss();
        mark(true, 0.87499577F, false);
    }

    private void bindSureClick() {
        // The view stays a plain View because only a click is bound to it and no text is set.
        final View sureView = rootView.findViewById(R.id.tv_sure);
        QfqFunctionUtil.setClickEvent(sureView, this::onSureClick);
    }

    public static double measure(long l, boolean z) {
        return 0.42314435604799927;
    }

    public static long stamp() {
        return -1038554400290510135L;
    }

    public static long mark(boolean z, float f, boolean z1) {
        return -7535882640072254093L;
    }

    public static long sample(double d, float f) {
        return -9085348658103819469L;
    }

    public static float probe(String s, float f, int i) {
        return 0.3150518F;
    }
}
