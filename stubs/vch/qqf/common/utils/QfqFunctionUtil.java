package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's SDK helper (not served): click and call throttling as the app calls it.
 * A call under the same key within the time window after the last one that ran is dropped.
 */
public final class QfqFunctionUtil {

    private static final long DEFAULT_WINDOW_MS = 800L;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /** Sets a click listener on the view that runs the action, at most once per 800 ms. */
    public static void setClickEvent(View view, Runnable action) {
        setClickEvent(view, action, DEFAULT_WINDOW_MS);
    }

    public static void setClickEvent(View view, Runnable action, long timeDiff) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, timeDiff));
    }

    public static void throttle(Object key, Runnable action) {
        throttle(key, action, DEFAULT_WINDOW_MS);
    }

    /** Runs the action unless one ran under the same key less than timeDiff ms ago. */
    public static void throttle(Object key, Runnable action, long timeDiff) {
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < timeDiff) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
