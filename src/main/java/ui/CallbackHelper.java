package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import config.ConfigProvider;

/**
 * Opens the user protocol and the privacy policy pages, which sit under the app's web address.
 */
public final class CallbackHelper {

    private CallbackHelper() {
    }

    public static void openProtocol(Activity activity) {
        open(activity, "protocol");
    }

    public static void openPrivacy(Activity activity) {
        open(activity, "privacy");
    }

    private static void open(Activity activity, String page) {
        if (activity == null) {
            return;
        }
        Uri uri = Uri.parse(ConfigProvider.getBaseWebUrl()).buildUpon().appendPath(page).build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no browser on the device: the page can't be shown
        }
    }
}
