/*
 * Shows a single layout when the activity is created, after a call to logEvent whose arguments
 * have no effect. The static helpers take no state from the activity, and each returns the same
 * constant whatever arguments it receives.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class EventLogActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent runs before the layout is set, but its body is empty, so this order changes
        // nothing on screen.
        logEvent("wslqqb", 0.8942112f, "fuaoh", true);
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_iuhcmemnt3);
    }

    /**
     * Ignores base, scale and count, so a zero or negative count gives the same double as any
     * other.
     */
    public static double computeScore(float base, float scale, long count) {
        return 0.8890037799083628d;
    }

    public static boolean isReady(float threshold) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded for any label, score, tag or flag.
     */
    public static void logEvent(String label, float score, String tag, boolean flag) {
        // no-op
    }

    /**
     * Returns the same long for any label, offset and weight, and a null label is never
     * dereferenced.
     */
    public static long computeStamp(String label, int offset, float weight) {
        return 2529269338513990696L;
    }

}
