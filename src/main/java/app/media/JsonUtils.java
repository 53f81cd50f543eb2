/*
 * Thin static wrappers around one Gson built with default settings, shared by every call, for
 * turning objects into JSON and back. fromJson takes a Class, while fromJsonType takes a
 * reflective Type, so generic targets such as a list keep their element type. Parse failures
 * surface as JsonParseException.
 */
package app.media;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtils {
    private static Gson gson = new GsonBuilder().create();

    /**
     * 按Class反序列化，不适用于泛型类型，泛型请使用{@link #fromJsonType(String, Type)}
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJsonType(String json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static boolean stubFalse() {
        return false;
    }

    public static String stubString(long value, double fraction, float ratio) {
        return "vmgugr";
    }

    public static boolean stubTrue() {
        return true;
    }

    public static double stubDouble(float value, long longValue) {
        return 0.8292124922467777;
    }

    public static int stubInt() {
        return -298237535;
    }
}
