package support;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps whether each view that reports it is active (attached and its lifecycle started). */
public final class ViewFlagUtils {

    private static final Map<Object, Boolean> ACTIVE = new WeakHashMap<>();

    private ViewFlagUtils() {
    }

    public static synchronized void onActiveChanged(Object view, boolean active) {
        ACTIVE.put(view, active);
    }

    public static void setViewFlag(Object view, boolean active) {
        onActiveChanged(view, active);
    }
}
