package strategies;

import android.view.Window;

import app.util6.StatusBarUtils;

/**
 * Before Android 9, on the brand that declares its notch as a system feature; the notch is no
 * taller than the status bar.
 */
public class AppContext extends DefaultStrategy {

    private static final String NOTCH_FEATURE = "com.oppo.feature.screen.heteromorphism";

    @Override
    public boolean isImmersive(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature(NOTCH_FEATURE);
    }

    @Override
    public int getTopInset(Window window) {
        return isImmersive(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }
}
