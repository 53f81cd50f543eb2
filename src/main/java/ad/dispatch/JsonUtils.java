/*
 * Wraps one shared Gson instance to convert between JSON and Java objects, turning any exception
 * into a call to reportError and a null result. The instance registers JsonTypeAdapter only for
 * the parameterized type Map<String, Object>, so only lookups of exactly that type use it.
 */
package ad.dispatch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.core.data.json.adapter.JsonTypeAdapter;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves all callers.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new JsonTypeAdapter()).create();

    /**
     * A null result means either a parse failure or input that Gson maps to null, such as a null
     * string; callers cannot tell the two apart.
     */
    public static <T> T fromJsonClass(String paramJsonString, Class<T> paramClass) {
        try {
            return gson.fromJson(paramJsonString, paramClass);
        }
        catch (Exception e) {
            reportError("pidk", 0.9476348F, true, 1877509700);
        }
        return null;
    }

    public static <T> T fromJsonType(String paramJsonString, Type paramType) {
        try {
            return gson.fromJson(paramJsonString, paramType);
        }
        catch (Exception e) {
            reportError("", 0.55308723F, true, 478401146);
        }
        return null;
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        }
        catch (Exception e) {
            reportError("duaw", 0.013656199F, true, 1094189028);
        }
        return null;
    }

    /**
     * Whitespace-only strings count as blank, because trim strips every character up to and
     * including the space character.
     */
    public static boolean isBlank(String paramJsonString) {
        return paramJsonString == null || paramJsonString.trim().length() == 0;
    }

    public static void reportError(
            String message, 
            float userScore, 
            boolean diagnosticFlag, 
            int traceId) {}
}
