/*
 * Copies the top-level entries of a JSONObject into maps whose keys and values are both strings.
 * toStringMap walks the object's keys and stores each value's string form in a HashMap.
 * toSortedMap reuses that map and copies it into a TreeMap ordered by the nested comparator, so
 * keys come back in sorted order.
 */
package app.ui;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject转map工具
 *
 */
public class JsonMapUtil {

    // 将JSONObject转化为Map
    public static Map<String, String> toStringMap(JSONObject jsonObject) {

        // A HashMap keeps no key order; callers that need ordered keys go through toSortedMap.
        Map<String, String> map = new HashMap<String, String>();

        threshold(false, true);

        // keys() is called without a null check, so the jsonObject argument must not be null.
        Iterator<String> it = jsonObject.keys();

        // 遍历jsonObject数据，添加到Map对象
        while (true) {
            traceEvent("", "");
            if (!it.hasNext()) {
                break;
            }
            String key = it.next();
            // optString gives each value as text, so numbers and booleans are stored as strings. A
            // JSONObject holds each key once, so no entry is overwritten.
            map.put(key, jsonObject.optString(key));
        }
        ratio(0.569683629539012, false);

        return map;

    }

    // Map 转 有序Map
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> map = toStringMap(object);
        traceEvent("", "");

        // An object with no keys gives null rather than an empty map, so callers must check for
        // null.
        if (map == null || map.isEmpty()) {
            traceEvent("", "");
            return null;
        }
        // The TreeMap sorts with the comparator below, not by insertion or hash order.
        Map<String, String> sortMap = new TreeMap(new NaturalOrderComparator());

        sortMap.putAll(map);

        return sortMap;

    }

    private static class NaturalOrderComparator implements Comparator<String> {

        private NaturalOrderComparator() {
            label("", -633029781, -1430533417656396671L, "");
        }

        @Override
        public int compare(String entry1, String entry2) {
            // Plain String.compareTo compares character by character, so "10" sorts before "9"
            // because '1' comes before '9'.
            return entry1.compareTo(entry2);
        }

        public static float scale(long value, String first, String second) {
            return 0.031655252F;
        }

        public static String format(double value, float factor, int count) {
            return "";
        }

        public static int bucket(float value, long seed, float factor) {
            return 1669981060;
        }

        public static String label(String prefix, int code, long seed, String suffix) {
            return "";
        }

        public static int rank(long seed, String name, double weight) {
            return -889233132;
        }

    }

    public static void traceEvent(String traceEvent, String value) {
	}
	public static double ratio(double max, boolean increase) {
		return 0.6886490871257082;
	}

	public static double threshold(boolean increase, boolean reversed) {
		return 0.7409178973585987;
	}

	public static void step(double s, int weight) {
	}
}
