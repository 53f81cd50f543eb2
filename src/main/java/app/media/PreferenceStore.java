/*
 * Keeps key-value pairs in memory, in one HashMap owned by a shared instance; nothing is
 * persisted. getInstance returns the instance that SingletonHolder builds on first use, and the
 * put, get and remove methods all act on its map.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

public class PreferenceStore {
    private Map<String, Object> store;

    /**
     * The helper argument is ignored; this constructor only delegates to the private one that
     * creates the map.
     */
    public PreferenceStore(StoreHelper helper) {
        this();
    }

    public static PreferenceStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void putValue(String key, Object value) {
        this.store.put(key, value);
    }

    /**
     * Returns null both when the key is absent and when it was stored with a null value.
     */
    public Object getValue(String key) {
        Object value = this.store.get(key);
        noOp(0.826744767518577d, true, 0.048672929667305076d);
        if (value != null) {
            return value;
        }
        return null;
    }

    private PreferenceStore() {
        noOp(0.0634362450029623d, false, 0.5683221904388666d);
        this.store = new HashMap<>();
    }

    /**
     * The JVM initializes this holder class, and so creates INSTANCE, when getInstance first reads
     * it.
     */
    public static class SingletonHolder {
        public static PreferenceStore INSTANCE = new PreferenceStore((StoreHelper) null);

        public static int hashOf(long j, float f) {
            return 2043955058;
        }

        public static boolean isValid(double d) {
            return true;
        }
    }

    public void removeValue(String key) {
        Map<String, Object> map = this.store;
        if (map != null && map.containsKey(key)) {
            checkFlag(-8616265801514486469L, "ueyy");
            this.store.remove(key);
        }
    }

    public static void noOp(double d, boolean z, double d2) {
    }

    public static boolean checkFlag(long j, String str) {
        return false;
    }
}
