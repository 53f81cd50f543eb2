package statusbar;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarCallback;

/**
 * How one kind of device shows an activity full screen around its display cutout (notch).
 * Chosen by app.immersive.ImmersiveManager from the Android version and the ROM.
 */
public interface ImmersiveStrategy {

    /** Whether the window's display has a cutout at its top. */
    boolean isImmersive(Window window);

    /** The cutout's height in pixels, 0 without one. */
    int getTopInset(Window window);

    /** Full screen in portrait, the content reaching into the cutout's row. */
    void applyPortrait(Activity activity, StatusBarCallback callback);

    /** Full screen in landscape, the content kept clear of the cutout. */
    void applyLandscape(Activity activity, StatusBarCallback callback);

    /** A transparent status bar with the content drawn under it. */
    void applyStyle(Activity activity, StatusBarCallback callback);

    /** Full screen with the cutout's row covered by a black bar. */
    void disable(Activity activity, StatusBarCallback callback);

    /** Back to the normal status bar. */
    void restoreStyle(Activity activity);
}
