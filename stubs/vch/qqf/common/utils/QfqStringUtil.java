package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/** Stand-in for the maker's SDK helper (not served): JSON through Gson, formatting, emptiness. */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        return format == null ? "" : String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object value) {
        return value == null ? "" : GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return isStringEmpty(json) ? null : GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return isStringEmpty(json) ? null : GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
