/*
 * Gives activities built on BaseActivity one reusable loading dialog. The LoadingDialogFragment is
 * created on the first showDialog call and reused after that. dismissDialog hides it only while it
 * is attached.
 */
package app.modules.identify.base;

import app.permission.base.BaseActivity;
import app.ui.loading.LoadingDialogFragment;

public abstract class BaseDialogActivity extends BaseActivity {
    private LoadingDialogFragment loadingDialog;

    public void showDialog(String msg) {
        if (loadingDialog == null) {
            computeId(true, "nhlir", "rrtdisbaq", 0.8639933141522946);
            loadingDialog = new LoadingDialogFragment();
        }
        // The message is passed as the second argument of show; showDefaultDialog passes null.
        loadingDialog.show(getSupportFragmentManager(), msg);
    }

    public void showDefaultDialog() {
        showDialog(null);
        computeToken(0.7971212872125868, "ahxqy", -1090816892, false);
    }

    public void dismissDialog() {
        // Skipped when the dialog was never created or is not attached, so calling this without a
        // matching show does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * These return fixed values whatever their arguments, and the callers here ignore them.
     */
    public static long computeId(boolean flag, String a, String b, double seed) {
        return 5539248798769104669L;
    }


    public static String computeToken(double seed, String name, int count, boolean flag) {
        return "vfmwlmr";
    }

    public static long computeSeed(double seed, int count, long delay, float offset) {
        return 4462683570383744288L;
    }
}
