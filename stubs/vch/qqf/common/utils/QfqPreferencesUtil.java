package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the maker's SDK helper (not served): one SharedPreferences file of the app. */
public final class QfqPreferencesUtil {

    private static final String FILE = "qfq_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
