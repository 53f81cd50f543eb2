package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import config.ConfigProvider;

/**
 * The app's feature switches as the app config gives them: "turn" (1: the full app with coins,
 * red packets and the anti-addiction rules; 0: the plain review build) and "adTurn" (1: ads shown).
 * A switch the config doesn't carry is on.
 */
public final class AdUtils {

    private AdUtils() {
    }

    private static int switchOf(String key) {
        try {
            return new JSONObject(ConfigProvider.getConfig()).optInt(key, 1);
        } catch (Exception e) {
            return 1;
        }
    }

    public static int getTurn() {
        return switchOf("turn");
    }

    public static int getAdTurn() {
        return switchOf("adTurn");
    }

    /** Whether the device is a tablet (its screen layout is large or bigger). */
    public static boolean isTablet() {
        return com.blankj.utilcode.util.DeviceUtils.isTablet();
    }

    public static boolean isAppOpen() {
        return getTurn() == 1;
    }

    public static boolean isAppOpened() {
        return isAppOpen();
    }

    public static boolean isAvailable() {
        return isAppOpen();
    }

    public static boolean isFeatureEnabled() {
        return isAppOpen();
    }

    public static boolean isCoinFeatureEnabled() {
        return isAppOpen();
    }

    public static boolean isTeenagerModeVisible() {
        return isAppOpen();
    }

    public static boolean isAdEnabled() {
        return isAppOpen() && getAdTurn() == 1;
    }

    public static boolean isAdAvailable() {
        return isAdEnabled();
    }

    /** Whether the config carries share URLs (a list under "shareUrls"); the secure-window check asks the server only then. */
    public static boolean hasShareUrls() {
        try {
            JSONArray urls = new JSONObject(ConfigProvider.getConfig()).optJSONArray("shareUrls");
            return urls != null && urls.length() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the device is online now (ad widgets load nothing offline). */
    public static boolean isNetworkAvailable() {
        android.app.Application application = app.service.ServiceManager.getInstance().getApplication();
        return application != null && ad.dispatch.NetworkState.isNetworkAvailable(application);
    }

    public static boolean isSplashEnabled() {
        return isAdEnabled();
    }
}
