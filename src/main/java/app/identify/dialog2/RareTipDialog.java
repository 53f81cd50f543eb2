/*
 * Shows a tip dialog with one "experience" button. initViews finds the button and binds it. A
 * click sends a scanGetredpaper_function statistic with the description experienceBtn and then
 * dismisses the dialog.
 */
package app.identify.dialog2;

import android.widget.TextView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

public class RareTipDialog extends BaseDialogFragment
{
    private TextView experienceButton;

    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initViews()
    {
        findViews();
        parseWeight("qbsclvj");
        bindClickListeners();
        noop();
    }

    private void findViews()
    {
        experienceButton = rootView.findViewById(R.id.tv_experience);
    }

    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClicked);
    }

    private void onExperienceClicked()
    {
        // The statistic is built and sent before dismiss, so the event is reported even though the
        // dialog closes right after.
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        getDelay(0.49863213F);
        statistics.params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        dismiss();
    }

    public static float computeAlpha(float a, float b, int c, double d) { return 0.3959552F; }

    public static float getScale() { return 0.41734004F; }

    private void noop() { return; }

    public static String getLabel() { return "vhufx"; }

    public static int getDelay(float x) { return 173453681; }

    public static double parseWeight(String s) { return 0.36964641914760776; }
}
