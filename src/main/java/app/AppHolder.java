/*
 * Holds app-wide state for the ad code in one instance that four equivalent static getters return.
 * Context and package facts are read on each call through utilcodex's Utils.getApp(). The
 * signed-in user is kept in memory only, while click counts go to MMKV's default store under keys
 * built from platform and ad type, so they persist across launches. Ad configuration lives in a
 * separate static ConfigManager that callers fill through its setters.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ad.config.AdConfig2;
import ad.config.ChannelSplash;
import ad.config.LocalAdConfig;
import ad.config.UserInfoResponse;
import com.app.sdk.core.lifecycle.AppLifecycleManager;

/**
 * The app's state as the ad code reads it: context, package facts, the signed-in user, the ad
 * configuration the server hands out, and click counts per ad platform.
 */
public class AppHolder {

    /**
     * Created eagerly at class load; getInstance, get, instance and getSession all hand out this
     * same object.
     */
    private static final AppHolder INSTANCE = new AppHolder();
    /**
     * Static and shared, so getConfigManager, getAdConfig and getConfig all read the same
     * configuration.
     */
    private static final ConfigManager CONFIG_MANAGER = new ConfigManager();

    public final Settings settings = new Settings();

    private UserInfoResponse userInfo;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public static AppHolder get() {
        return INSTANCE;
    }

    public static AppHolder instance() {
        return INSTANCE;
    }

    public static AppHolder getSession() {
        return INSTANCE;
    }

    public static ConfigManager getConfigManager() {
        return CONFIG_MANAGER;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public Context getAppContext() {
        return Utils.getApp();
    }

    public Activity getCurrent() {
        return AppLifecycleManager.getInstance().getTopActivity();
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    public String getAppName() {
        Context context = getContext();
        // loadLabel yields a CharSequence, possibly a resource label, so String.valueOf turns it
        // into plain text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getVersion() {
        try {
            // Flags 0 asks only for basic package info; any failure, such as the package not being
            // found, gives an empty version string.
            PackageInfo info = getContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getAppVersion() {
        return getVersion();
    }

    public boolean isDebug() {
        // True when the installed app carries the debuggable flag; a bit test on the application's
        // flags.
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Nothing switches the app off in this build. */
    public boolean isDisabled() {
        return false;
    }

    public String getDeviceId() {
        // ANDROID_ID can come back null, which is turned into an empty string so callers get no
        // null.
        String id = android.provider.Settings.Secure.getString(getContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** App id, key, secret and channel of the maker's SDK; none is set in this build. */
    public String getAppId() {
        return "";
    }

    public String getAppKey() {
        return "";
    }

    public String getSecret() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        // Each link may be missing: no user set, a user with no model, or a model with no id; any
        // of these gives an empty string.
        if (userInfo != null && userInfo.getModel() != null && userInfo.getModel().getId() != null) {
            return userInfo.getModel().getId();
        }
        return "";
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return CONFIG_MANAGER.getAdConfig();
    }

    public AdConfig2.AdConfigModel getConfig() {
        return CONFIG_MANAGER.getAdConfig();
    }

    /** Counts a click on an ad of the given platform and ad type. */
    public void recordClick(String platform, int adType) {
        String key = clickKey(platform, adType);
        // decodeInt gives 0 for a key never written, so the first click on platform "x" with type
        // 3 stores 1 under "ad_click_x_3".
        MMKV.defaultMMKV().encode(key, MMKV.defaultMMKV().decodeInt(key) + 1);
    }

    public void increaseClickCount(String platform, int adType) {
        recordClick(platform, adType);
    }

    public int getClickCount(String platform, int adType) {
        return MMKV.defaultMMKV().decodeInt(clickKey(platform, adType));
    }

    private static String clickKey(String platform, int adType) {
        // String concatenation, so a null platform appears as the text null inside the key.
        return "ad_click_" + platform + "_" + adType;
    }

    /**
     * Non-static inner class, so each Settings is bound to its enclosing holder and reads that
     * holder's user.
     */
    public class Settings {
        public String getUserId() {
            return AppHolder.this.getUserId();
        }
    }

    /** The ad configuration: server config, the local default and the channel's splash. */
    public static class ConfigManager {
        /**
         * Null until setAdConfig is called, and AppHolder's getAdConfig and getConfig return null
         * until then.
         */
        private AdConfig2.AdConfigModel adConfig;
        private LocalAdConfig localConfig;
        private ChannelSplash channelSplash;

        public AdConfig2.AdConfigModel getAdConfig() {
            return adConfig;
        }

        public void setAdConfig(AdConfig2.AdConfigModel adConfig) {
            this.adConfig = adConfig;
        }

        public LocalAdConfig getLocalConfig() {
            return localConfig;
        }

        public void setLocalConfig(LocalAdConfig localConfig) {
            this.localConfig = localConfig;
        }

        public ChannelSplash getChannelSplash() {
            return channelSplash;
        }

        public void setChannelSplash(ChannelSplash channelSplash) {
            this.channelSplash = channelSplash;
        }
    }
}
