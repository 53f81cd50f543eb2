package config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.service.HostService;
import app.service.ServiceManager;
import web.UrlBuilder;


/**
 * The app's remote-config facade: the app config (mode flag, user and member ids, register day,
 * channel, ad settings...) fetched from the app/config API of the backend by {@link #init}, kept
 * in memory and in preferences; plus device facts and report events.
 */
public final class ConfigProvider {

    private static final String PREFS = "qfq_remote_config";
    private static final String KEY_CONFIG = "app_config";

    private static Context appContext;
    private static volatile JSONObject config = new JSONObject();
    private static boolean cacheLoaded;

    private ConfigProvider() {
    }

    /** Keeps the context, loads the cached config and fetches the current one in the background. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        loadCache();
        Thread fetch = new Thread(ConfigProvider::fetch, "config-fetch");
        fetch.setDaemon(true);
        fetch.start();
    }

    /** The config last stored, read once from preferences before the first fetch. */
    private static synchronized void loadCache() {
        if (cacheLoaded || getContext() == null) {
            return;
        }
        cacheLoaded = true;
        String cached = prefs().getString(KEY_CONFIG, null);
        if (cached != null) {
            try {
                config = new JSONObject(cached);
            } catch (Exception ignored) {
                // a broken cache is replaced by the next fetch
            }
        }
    }

    private static JSONObject config() {
        if (!cacheLoaded) {
            loadCache();
        }
        return config;
    }

    private static final java.util.List<app.listener.ConfigCallback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static volatile boolean fetched;

    /**
     * Tells the callback on the main thread when the config is in (at once if it already is): the
     * user id, then onReady.
     */
    public static void registerCallback(app.listener.ConfigCallback callback) {
        callbacks.add(callback);
        if (fetched) {
            notifyReady(callback);
        }
    }

    private static void notifyReady(app.listener.ConfigCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callbacks.remove(callback)) {
                callback.handleUserId(getUserId());
                callback.onReady();
            }
        });
    }

    /** Fetches the app config once; returns whether it was stored. */
    public static boolean fetch() {
        try {
            JSONObject response = new JSONObject(request("GET", ApiConfig.getBaseUrl() + "app/config", null));
            JSONObject data = response.optInt("code", -1) == 0 ? response.optJSONObject("data") : null;
            if (data == null) {
                return false;
            }
            config = data;
            cacheLoaded = true;
            fetched = true;
            for (app.listener.ConfigCallback callback : callbacks) {
                notifyReady(callback);
            }
            if (getContext() != null) {
                prefs().edit().putString(KEY_CONFIG, data.toString()).apply();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static String request(String method, String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while (in != null && (n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** The running Application, else the context given to {@link #init}. */
    static Context getContext() {
        try {
            Context current = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current != null) {
                return current;
            }
        } catch (Exception ignored) {
            // not on Android
        }
        return appContext;
    }

    private static SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The whole app config as JSON text. */
    public static String getConfig() {
        return config().toString();
    }

    // The mode flag ("0": the anti-addiction and teenager rules apply), under its callers' names.

    public static String getMode() {
        return config().optString("mode", "");
    }

    public static String getTeenagerFlag() {
        return getMode();
    }

    public static String getConfigValue() {
        return getMode();
    }

    /** The reward-dialog launcher that the ad module registered (app.ads3.AdLauncher), or null. */
    public static ads.mediation.ConsentDialog getConsentDialog() {
        return app.service.ServiceManager.getInstance().getService(ads.mediation.ConsentDialog.class);
    }

    public static String getUserId() {
        return config().optString("userId", "");
    }

    public static String getMemberId() {
        return config().optString("memberId", "");
    }

    public static String getCsjId() {
        return config().optString("csjId", "");
    }

    public static int getAdPopConfirm() {
        return config().optInt("adPopConfirm", 0);
    }

    public static int getRegisterDay() {
        return config().optInt("registerDay", 0);
    }

    public static int getUserRegisterDay() {
        return getRegisterDay();
    }

    public static String getChannelId() {
        return config().optString("channelId", "");
    }

    public static String getSourceId() {
        return config().optString("sourceId", "");
    }

    public static String getExtraValue() {
        return config().optString("extra", "");
    }

    /** The channel source the backend assigned ("" when none). */
    public static String paramsConfig() {
        return config().optString("source", "");
    }

    /** The device id the backend assigned ("" when none). */
    public static String deviceConfig() {
        return config().optString("deviceId", "");
    }

    /** Coins for the given check-in day (1-based), 0 past the list. */
    public static int getCoinsForDay(int day) {
        JSONArray coins = config().optJSONArray("checkinCoins");
        return coins == null || day < 1 || day > coins.length() ? 0 : coins.optInt(day - 1);
    }

    public static String getBaseWebUrl() {
        return ApiConfig.getBaseUrl();
    }

    /** Sends a report event to the backend in the background. */
    public static void reportEvent(String category, String action, String label, String value, String abTestInfo, String undertaker) {
        JSONObject event = new JSONObject();
        try {
            event.put("category", category).put("action", action).put("label", label).put("value", value)
                    .put("abtestinfo", abTestInfo).put("undertaker", undertaker).put("userId", getUserId());
        } catch (Exception ignored) {
            return;
        }
        Thread send = new Thread(() -> {
            try {
                request("POST", ApiConfig.getBaseUrl() + "report/event", event);
            } catch (Exception ignored) {
                // reports are best effort
            }
        }, "report-event");
        send.setDaemon(true);
        send.start();
    }

    // Device facts

    public static String getAppVersion() {
        Context context = getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getDeviceProperty(String key) {
        String value = System.getProperty(key);
        return value == null ? "" : value;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceLanguage(String key) {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isCharging() {
        Intent battery = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(int offset) {
        return getContext().getResources().getDisplayMetrics().heightPixels - offset;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean hasCutout(Activity activity) {
        return getCutoutHeight(activity) > 0;
    }

    /** The top cutout inset of the activity's window, 0 without one. */
    public static int getCutoutHeight(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static int getNotchHeight(Activity activity) {
        return getCutoutHeight(activity);
    }

    // Pages: a web address opens in the app's web host (HostService); anything else is no page

    public static void openLink(int type, String url, String title, Activity activity) {
        openWeb(activity, url, title);
    }

    public static void openModule(int type, String title, String url, Activity activity) {
        openWeb(activity, url, title);
    }

    public static void openWebModule(int type, String url, String title, Activity activity) {
        openWeb(activity, url, title);
    }

    private static void openWeb(Activity activity, String url, String title) {
        HostService host = ServiceManager.getHostService();
        if (activity == null || host == null || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        host.initHost(activity, new UrlBuilder().setUrl(url).setTitle(title));
    }

    /** Hands the download address to the system, which downloads the app's package. */
    public static void downloadApp(Activity activity, String url, String name, String md5, String packageName) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing on the device can download it
        }
    }

    public static boolean isAppInstalled(Context context, String packageName, String unused) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
