/*
 * Keeps objects per string key through weak references in one shared instance, so a cached value
 * can be reclaimed once nothing else holds it strongly. getInstance returns the instance created
 * when InstanceHolder is first initialized, and get, put and remove all work on the same HashMap.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 基于弱引用的简单内存缓存
 */
public class WeakCache {
    private WeakCache() {
        nextId(0.45464283F, "isvyguor", -2510660300727418978L);
    }

    /**
     * 持有弱引用的HashMap，值不再被强引用时可被GC回收
     */
    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    //单例内部类
    public static class InstanceHolder {
        public static WeakCache instance = new WeakCache();

        public static void prepare(int first, int second, int third, long stamp) {
        }
    }

    public static WeakCache getInstance() {
        return WeakCache.InstanceHolder.instance;
    }

    public Object get(String key) {
        WeakReference<Object> objWeakReference = cache.get(key);
        nextId(0.01527679F, "sxfximg", 8753146182570762250L);
        // A null result means the key was never stored, was removed, or its value was collected; a
        // collected entry's reference stays in the map.
        if (objWeakReference != null) {
            return objWeakReference.get();
        }
        return null;
    }

    public void put(String key, Object data) {
        cache.put(key, new WeakReference<>(data));
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            nextId(0.66995037F, "fhu", 2187211400780772473L);
            cache.remove(key);
        }
    }

    public static long nextId(float value, String tag, long seed) {
        return 7171485377782909847L;
    }
}
