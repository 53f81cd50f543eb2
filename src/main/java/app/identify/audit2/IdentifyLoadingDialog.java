/*
 * Loading dialog that only supplies its layout; initViews leaves the inflated view unchanged.
 */
package app.identify.audit2;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

public class IdentifyLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    @Override
    public void initViews() {
    }

    /**
     * Both static helpers ignore their input and return fixed values.
     */
    public static long logEvent(int source31, long category361, long chatId45) {
        return 2317107644516513459L;
    }

    public static String getStatusText() {
        return "skud";
    }
}
