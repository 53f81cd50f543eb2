package delegate;

import android.app.Activity;

import app.display.StatusBarDelegate;
import config.ConfigProvider;

/**
 * The app's status bar delegate: on a screen with a display cutout, the bar is as tall as the
 * cutout.
 */
public class Response2 implements StatusBarDelegate {

    @Override
    public boolean isActive(Activity activity) {
        return ConfigProvider.hasCutout(activity);
    }

    @Override
    public int getHeight(Activity activity) {
        return ConfigProvider.getCutoutHeight(activity);
    }
}
