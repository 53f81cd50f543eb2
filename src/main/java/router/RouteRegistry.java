package router;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Route keys of the main screen's tab pages (QFQ_IDENTIFY, QFQ_INDEX, ...) and the fragment
 * module class each one opens.
 */
public final class RouteRegistry {

    private static final Map<String, Class<? extends IQfqModule>> ROUTES = new HashMap<>();

    private RouteRegistry() {
    }

    public static synchronized void register(String key, Class<? extends IQfqModule> moduleClass) {
        ROUTES.put(key, moduleClass);
    }

    /** The module class bound to key, or null when none is. */
    public static synchronized Class<? extends IQfqModule> get(String key) {
        return ROUTES.get(key);
    }
}
