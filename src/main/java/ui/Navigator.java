/*
 * Maps each user-center row to its opener. Protocol pages go through CallbackHelper, host pages
 * through the HostService from ServiceManager, permissions through IntentHelper, and the app-info
 * page through PageNavigator. Host pages are skipped without notice when ServiceManager gives no
 * host service.
 */
package ui;

import android.app.Activity;

import app.service.HostService;
import app.service.ServiceManager;
import app.util.IntentHelper;
import sdk.core.common.page.PageNavigator;
import web.UrlBuilder;

/**
 * Opens the pages that the user center's rows name: the protocol pages, the host's about, feedback,
 * help and sign-in pages, the system permission settings of the app, the hidden app-info page and
 * a web page.
 */
public final class Navigator {

    private Navigator() {
    }

    public static void openPrivacyPolicy(Activity activity) {
        // A null activity is handled in CallbackHelper.open, which then returns without opening
        // anything.
        CallbackHelper.openPrivacy(activity);
    }

    public static void openUserAgreement(Activity activity) {
        CallbackHelper.openProtocol(activity);
    }

    public static void openAboutPage(Activity activity) {
        // The host service is fetched anew on each call rather than kept.
        HostService host = ServiceManager.getHostService();
        if (host != null) {
            host.openAbout(activity);
        }
    }

    public static void openFeedbackPage(Activity activity) {
        HostService host = ServiceManager.getHostService();
        if (host != null) {
            host.openFeedback(activity);
        }
    }

    public static void openHelpPage(Activity activity) {
        HostService host = ServiceManager.getHostService();
        if (host != null) {
            host.openHelp(activity);
        }
    }

    public static void openAccountPage(Activity activity) {
        HostService host = ServiceManager.getHostService();
        if (host != null) {
            host.openLogin(activity);
        }
    }

    public static void openPermissionPage(Activity activity) {
        // The activity argument is not used here.
        IntentHelper.openAppDetailsPrimary();
    }

    public static void openDebugPage(Activity activity) {
        PageNavigator.openPage(activity);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        HostService host = ServiceManager.getHostService();
        // Also skipped for a null activity, unlike the other host pages, which pass the activity
        // on unchecked.
        if (host != null && activity != null) {
            host.openUrl(activity, new UrlBuilder().setUrl(url).setTitle(title));
        }
    }
}
