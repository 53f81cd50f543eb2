package dialog;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.service.HostService;
import app.service.ServiceManager;
import web.UrlBuilder;

/**
 * Opens a dialog ad's page (DialogAdLoader): the page path gets the dialog's token and template,
 * and opens in the host's web page, whose bridge hands results back under the token's digest
 * (app.ads4.CallbackRegistry).
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static void showDialog(int template, String token, Activity activity, String path) {
        HostService host = ServiceManager.getHostService();
        if (activity == null || TextUtils.isEmpty(path) || host == null) {
            return;
        }
        String url = Uri.parse(path).buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("template", String.valueOf(template))
                .build().toString();
        host.openUrl(activity, new UrlBuilder().setUrl(url).setShowBar(false));
    }
}
