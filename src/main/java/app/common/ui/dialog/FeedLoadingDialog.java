/*
 * Full-screen loading dialog that inflates the feed loading layout and, unlike the base default,
 * consumes back-key releases because shouldInterceptBack returns false.
 */
package app.common.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class FeedLoadingDialog extends BaseDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_feed_loading_view;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Writes again the same centered, match-parent, transparent window settings that the base
        // onStart has just applied, so the window stays full screen.
        computeOffset("hfhr", 1938905073307046547L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                computeScaleF(0.838113156272565);
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                computeScaleF(0.32741554696213304);
                window.setAttributes(windowParams);
            }
        }
        ensureReady();
    }

    /**
     * ensureReady, computeScaleF and computeOffset ignore their arguments and return constants, so
     * their calls in onStart change nothing.
     */
    public static boolean ensureReady() {
        return true;
    }

    public static float computeScaleF(double scale) {
        return 0.046699345f;
    }

    public static float computeOffset(String tag, long base) {
        return 0.8390153f;
    }

}
