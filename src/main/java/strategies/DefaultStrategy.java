/*
 * Gives every immersive strategy the same window styling and leaves detection to subclasses. Each
 * apply method first calls useCutoutArea to let content into the cutout row or keep it out, then
 * adjusts the status bar through StatusBarUtils. The three full-screen methods then report a
 * StatusBarConfig to the callback. Subclasses override isImmersive and getTopInset, and the
 * Android 9 one also overrides useCutoutArea. Here detection reports no cutout and useCutoutArea
 * does nothing, so the same call order runs on every device.
 */
package strategies;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarConfig;
import app.util6.StatusBarUtils;
import statusbar.ImmersiveStrategy;

/**
 * A device with no cutout it tells of. The ROM strategies extend it and answer where their cutout
 * is; the window styles are the same for all.
 */
public class DefaultStrategy implements ImmersiveStrategy {

    @Override
    public boolean isImmersive(Window window) {
        // Without an override, report() sends immersive false and a top inset of 0.
        return false;
    }

    @Override
    public int getTopInset(Window window) {
        return 0;
    }

    /** Lets the window's content reach into the cutout's row, or keeps it out. */
    protected void useCutoutArea(Window window, boolean use) {
    }

    @Override
    public void applyPortrait(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        // Portrait passes true and landscape passes false; that is the only difference between the
        // two methods.
        useCutoutArea(window, true);
        StatusBarUtils.setTranslucent(window, true);
        report(window, callback);
    }

    @Override
    public void applyLandscape(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        useCutoutArea(window, false);
        StatusBarUtils.setTranslucent(window, true);
        report(window, callback);
    }

    @Override
    public void applyStyle(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        useCutoutArea(window, true);
        StatusBarUtils.initStatusBar(window, callback);
    }

    @Override
    public void disable(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        useCutoutArea(window, false);
        StatusBarUtils.setTranslucent(window, false);
        // The placeholder is added after translucency is turned off; restoreStyle hides it again.
        StatusBarUtils.addStatusBarPlaceholder(window);
        report(window, callback);
    }

    @Override
    public void restoreStyle(Activity activity) {
        Window window = activity.getWindow();
        useCutoutArea(window, false);
        // Clears the full-screen flag and sets system UI visibility back to visible after the
        // cutout mode is reset.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        StatusBarUtils.hideStatusBarPlaceholder(window);
    }

    private void report(Window window, StatusBarCallback callback) {
        // With no callback the styling above still applies; only the report is skipped.
        if (callback == null) {
            return;
        }
        StatusBarConfig config = new StatusBarConfig();
        config.setStatusBarHeight(StatusBarUtils.getStatusBarHeight(window.getContext()));
        // Each value is read from the window at the time of the call, so a subclass that detects
        // from insets answers from the insets present now.
        config.setTopInset(getTopInset(window));
        config.setImmersive(isImmersive(window));
        callback.onConfigured(config);
    }
}
