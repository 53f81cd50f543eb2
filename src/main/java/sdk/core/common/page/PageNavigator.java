package sdk.core.common.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import config.ConfigProvider;

/**
 * The hidden app-info page that a run of taps on the settings logo opens: package, version,
 * channel and user id of this install.
 */
public final class PageNavigator {

    private PageNavigator() {
    }

    public static void openPage(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String version = "";
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
            // the running package is always installed
        }
        String message = activity.getPackageName() + "\n" + version
                + "\nchannel " + ConfigProvider.getChannelId()
                + "\nuser " + ConfigProvider.getUserId();
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
