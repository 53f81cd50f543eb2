package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Locale;

import app.AppHolder;

/**
 * Text, JSON, platform-name and status-bar helpers of the ad code.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    public static boolean isStringEmpty(String s) {
        return isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object value) {
        return JsonUtils.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return JsonUtils.fromJsonClass(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }

    /** The first of the mediation's network name and the custom network name that is set. */
    public static String firstNotEmpty(String sdkName, String customSdkName) {
        return !isEmpty(sdkName) ? sdkName : customSdkName;
    }

    public static String combineSdkName(String sdkName, String customSdkName) {
        return firstNotEmpty(sdkName, customSdkName);
    }

    public static String joinSdkNames(String sdkName, String customSdkName) {
        return firstNotEmpty(sdkName, customSdkName);
    }

    public static String resolvePlatform(String sdkName, String customSdkName) {
        return firstNotEmpty(sdkName, customSdkName);
    }

    public static String buildSdkName(String sdkName, String customSdkName) {
        return firstNotEmpty(sdkName, customSdkName);
    }

    /** The platform name of an AnyThink network firm id: the id itself. */
    public static String getPlatformName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String platformNameOf(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    public static String normalizePlatform(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    public static String toPlatform(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    /** Requests go through the system proxy unless a VPN carries the traffic. */
    public static boolean shouldUseProxy(Context context, String packageName) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Ads run once the server's ad config is in. */
    public static boolean isAdEnabled() {
        return AppHolder.getConfigManager().getAdConfig() != null;
    }

    public static boolean isRewardAdEnabled() {
        return isAdEnabled();
    }

    /** The tip under a reward dialog shows while ads run. */
    public static boolean isTipEnabled() {
        return isAdEnabled();
    }

    public static String readData(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void writeData(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void removeData(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * Colours the status bar: translucent lays the page under it; else it takes the colour given
     * (as #RRGGBB). dark asks for dark icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            StatusBarUtil.setTranslucentStatusBar(activity);
        } else if (!isEmpty(color)) {
            try {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour
            }
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void applyStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }
}
