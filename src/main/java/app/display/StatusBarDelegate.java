package app.display;

import android.app.Activity;

/**
 * Supplies the status bar height where the system value doesn't hold (StatusBarUtils.setDelegate).
 */
public interface StatusBarDelegate {
    boolean isActive(Activity activity);

    int getHeight(Activity activity);
}
