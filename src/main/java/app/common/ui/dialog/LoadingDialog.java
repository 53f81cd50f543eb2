/*
 * Full-screen loading dialog that inflates the generic loading layout and keeps the base back-key
 * behaviour, because it does not override shouldInterceptBack.
 */
package app.common.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialog extends BaseDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_loading_view;
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag("wnbjmmep", "jkyks", 0.9275158f, true);
        // Writes the same centered, match-parent, transparent window settings that the base
        // onStart has already applied, so the window remains full screen and unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                computeCode(-3692245736090775597L, true, "lpaqlfcem", -7086156331489158817L);
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                getDelayFactor();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(windowParams);
            }
        }
        buildTag("qfj", "pusgelh", 0.36420178f, false);
    }

    /**
     * buildTag, getDelayFactor, computeId and computeCode ignore their arguments and return fixed
     * values, so their calls in onStart have no effect.
     */
    public static String buildTag(String a, String b, float c, boolean d) {
        return "hyr";
    }

    public static double getDelayFactor() {
        return 0.3822194605448549;
    }

    public static long computeId(double a, float b, long c) {
        return 757247680311508621L;
    }

    public static int computeCode(long a, boolean b, String c, long d) {
        return 1180228134;
    }

}
