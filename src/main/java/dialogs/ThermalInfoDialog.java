/*
 * Shows an information dialog whose single button, found in findViews and wired in bindClicks,
 * dismisses it.
 */
package dialogs;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

public class ThermalInfoDialog extends BaseDialogFragment {

    private TextView knowView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void initViews() {
        findViews();
        computeHeight(true, 5649683964606870551L, true);
        bindClicks();
        onReady();
    }

    private void findViews() {
        knowView = rootView.findViewById(R.id.tv_know);
    }

    private void onReady() {

    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        getRatio();
    }

    private void onKnowClick() {
        // Tapping the button only dismisses; nothing is reported back to the caller.
        dismiss();
    }

    public static int computeHeight(boolean visible, long width, boolean ready) {
        return 1960902082;
    }

    public static String getTitleText(String defaultTitle) {
        return "uqcfemycyy";
    }

    public static double getRatio() {
        return 0.054757893082477804;
    }

    public static void onDismissed() {
    }
}
