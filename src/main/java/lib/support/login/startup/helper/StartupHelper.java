package lib.support.login.startup.helper;

import android.app.Activity;

import app.client.main.manager.QfqSdkManager;

/**
 * The sign-in step of the main screen's start, run once: the SDK manager signs in again from the
 * cached session (or marks the user signed out when there is none).
 */
public final class StartupHelper {

    private StartupHelper() {
    }

    public static void start(Activity activity) {
        if (activity != null) {
            QfqSdkManager.getInstance().loginWithCache(activity);
        }
    }
}
