/*
 * Walks a JSON object recursively and collects every leaf value under a path made of dotted keys
 * and [index] parts. The result is a TreeMap, so entries come back sorted by path string.
 */
package ad.dispatch;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Flattens a JSON object to its leaf values keyed by path ("a.b", "list[0]"), in key order, as the
 * request signature (DeviceParams.buildParams) takes them.
 */
public final class JsonFlattener {
    private JsonFlattener() {
    }

    public static Map<String, String> flatten(JSONObject json) {
        // String order puts "list[10]" before "list[2]", because '1' sorts before '2'.
        Map<String, String> out = new TreeMap<>();
        put(out, "", json);
        return out;
    }

    private static void put(Map<String, String> out, String path, Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Top-level keys take no leading dot: {"a":{"b":1}} gives "a.b" -> "1".
                put(out, path.isEmpty() ? key : path + "." + key, object.opt(key));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                put(out, path + "[" + i + "]", array.opt(i));
            }
        } else if (value != null && value != JSONObject.NULL) {
            out.put(path, String.valueOf(value));
        }
    }
}
