/*
 * Sets its layout, then calls canOpen and drops the boolean. All helpers are static and return
 * fixed literals, so no answer here depends on the arguments.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 7.
 */
public class Vhopdn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_vhopdn7);
        // Called after setContentView, and its answer does not control anything in onCreate.
        canOpen("foatarmsr", -1790017397, 0.5898108F, 0.6483990843739756);
    }

    /**
     * Always true, even for a negative size or a null tag.
     */
    public static boolean canOpen(String tag, int size, float scale, double base) {
        return true;
    }

    public static float sizeHint(String a, double len, float n, double limit) {
        return 0.48768538F;
    }

    /**
     * Always false for any flags and window.
     */
    public static boolean isVisible(int flags, float window) {
        return false;
    }

    public static long openTime() {
        return -240669557892068957L;
    }

}
