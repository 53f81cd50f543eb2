package ad.dispatch;

import android.app.Activity;
import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import ad.config.UserInfoResponse;
import app.AppHolder;
import app.service.AdService;
import app.service.ServiceManager;
import config.ConfigProvider;
import dialog.DialogBuilder;

/**
 * Tags of the ad overlays, and what the task pages' bridge (app.jsbridge.JsBridge) asks of the
 * app: pages, app downloads and launches, the user's ids, signing, and the pop-up ad window.
 */
public class DialogManager {

    public static void downloadApp(Activity activity, String md5, String url, String appName, String packageName) {
        ConfigProvider.downloadApp(activity, url, appName, md5, packageName);
    }

    public static boolean hasInstall(Activity activity, String packageName, String appName) {
        return activity != null && !TextUtils.isEmpty(packageName)
                && ConfigProvider.isAppInstalled(activity, packageName, appName);
    }

    /** A plug-in page by its type: opened like any module the app knows (ConfigProvider). */
    public static void launchPluginType(Activity activity, String pluginType) {
        int type;
        try {
            type = Integer.parseInt(pluginType);
        } catch (NumberFormatException e) {
            return;
        }
        ConfigProvider.openModule(type, null, null, activity);
    }

    /** A page of the app, opened in the app's web host. */
    public static void openInnerUrl(Activity activity, String title, String url, String dataInfo) {
        ConfigProvider.openLink(0, url, title, activity);
    }

    public static void openX5InnerUrl(Activity activity, String title, String url, String dataInfo) {
        ConfigProvider.openLink(0, url, title, activity);
    }

    /** The pop-up ad window of a search key: an interstitial through AdService. */
    public static void openPopAdWindow(Activity activity, String searchKey) {
        AdService adService = ServiceManager.getAdService();
        if (activity == null || adService == null || TextUtils.isEmpty(searchKey)) {
            return;
        }
        adService.onAdClicked3(new DialogBuilder(activity).setTexts(searchKey, null), null);
    }

    /** The page's wait in the pop-up window is over: whoever waits under that key hears it. */
    public static void popAdWindowFinish(String waitTime) {
        app.ads4.CallbackRegistry.getInstance().updateLater(waitTime, waitTime);
    }

    public static String getMemberId() {
        return ConfigProvider.getMemberId();
    }

    public static String getToken() {
        UserInfoResponse info = AppHolder.getInstance().getUserInfo();
        return info == null || info.getExt() == null ? "" : info.getExt().getToken();
    }

    /** MD5 (hex) of the text followed by the app secret. */
    public static String sign(String text) {
        String secret = AppHolder.getInstance().getSecret();
        String input = (text == null ? "" : text) + (secret == null ? "" : secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /** The digits the ad watermark shows; none are set, so it shows nothing. */
    public static String getEmptyTag() {
        return "";
    }
}
