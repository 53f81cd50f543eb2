/*
 * Shows a detection loading dialog using the transparent theme pub_identify_transparent_style. It
 * needs no view setup and reports false from isBackCancelable.
 */
package app.ui.loading;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

public class DetectLoadingDialog extends BaseDialogFragment
{
    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    @Override
    public int getTheme()
    {
        return R.style.pub_identify_transparent_style;
    }

    /**
     * The layout is shown as it is inflated, so there are no views to find or bind.
     */
    @Override
    public void initViews()
    {

    }

    public static double computeProgress(float v, long l, String s) { return 0.9279984681929353; }

    public static long getTimeoutMs() { return -1903344356384161834L; }

    @Override
    public boolean isBackCancelable()
    {
        return false;
    }
}
