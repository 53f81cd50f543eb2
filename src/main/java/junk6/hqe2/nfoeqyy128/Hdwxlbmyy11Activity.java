/*
 * Calls pickIndex during creation, drops its result, then sets a fixed layout. hasPendingUpdates
 * is always true, pickIndex always returns the same negative int, and updateBadge does nothing.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdwxlbmyy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.6465993f, 0.19400966f, -1848804805);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_hdwxlbmyy11);
    }

    /**
     * The seed and both floats are ignored, so equal or differing inputs all give -154064559.
     */
    public static int pickIndex(float first, float second, int seed) {
        return -154064559;
    }

    public static boolean hasPendingUpdates() {
        return true;
    }

    public static void updateBadge(int count) {
    }
}
