package runtime;

import android.app.Activity;
import android.text.TextUtils;

import ads.mediation.ConsentDialog;
import ads.mediation.DialogAdController;
import app.ads3.DialogAdLoader;
import app.ads6.AdConfig2;
import app.service.HostService;
import app.service.ServiceManager;
import config.ConfigProvider;
import sdk.ad.core.display.AdDisplayManager;
import web.UrlBuilder;

/** What AdDisplayManager takes from the running app: user id, its dialog ads and their result pages. */
public final class AdRuntime {
    private AdRuntime() {
    }

    public static String getUserId() {
        return ConfigProvider.getUserId();
    }

    public static DialogAdController createDialogWindow() {
        return new DialogAdLoader();
    }

    public static ConsentDialog createPaymentDialog() {
        return ConfigProvider.getConsentDialog();
    }

    /** A dialog ad's result is a page path of the app: it opens in the host's web page. */
    public static void handleDialogResult(String path) {
        HostService host = ServiceManager.getHostService();
        if (TextUtils.isEmpty(path) || host == null) {
            return;
        }
        host.openUrl(ServiceManager.getInstance().getApplication(), new UrlBuilder().setUrl(path));
    }

    /** The video form of an interstitial: the slot's full-screen video. */
    public static void showInteractionVideo(Activity activity, int interactionType, String path) {
        AdDisplayManager.showRewardVideo(activity, new AdConfig2().setTitle(path), null);
    }
}
