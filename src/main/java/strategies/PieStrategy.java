/*
 * Reads the cutout from the decor view's root window insets and sets the window's cutout mode from
 * useCutoutArea. The insets exist only once the window is attached, so before that both detection
 * methods report no cutout.
 */
package strategies;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Android 9 and later: the system tells of the cutout (attached windows only). */
@TargetApi(Build.VERSION_CODES.P)
public class PieStrategy extends DefaultStrategy {

    private static DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // A null inset set, which is what getRootWindowInsets gives on a detached view, is treated
        // as no cutout.
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean isImmersive(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getTopInset(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    protected void useCutoutArea(Window window, boolean use) {
        WindowManager.LayoutParams params = window.getAttributes();
        // SHORT_EDGES lets content extend into the cutout row, and DEFAULT leaves placement to the
        // system.
        params.layoutInDisplayCutoutMode = use
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        // The mode is applied only when the params are set back on the window.
        window.setAttributes(params);
    }
}
