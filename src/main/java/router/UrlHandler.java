package router;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.service.HostService;
import app.service.ServiceManager;
import web.UrlBuilder;

/**
 * The main screen's last stop for a URL that no tab took: a web address opens in the host's web
 * page over the screen in front; anything else is not handled.
 */
public final class UrlHandler {

    private static final UrlHandler INSTANCE = new UrlHandler();

    private UrlHandler() {
    }

    public static UrlHandler getInstance() {
        return INSTANCE;
    }

    public boolean handle(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        HostService host = ServiceManager.getHostService();
        Activity activity = ActivityUtils.getTopActivity();
        if (host == null || activity == null) {
            return false;
        }
        host.openUrl(activity, new UrlBuilder().setUrl(url));
        return true;
    }
}
