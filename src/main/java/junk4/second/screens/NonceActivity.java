/*
 * Calls computeNonce before setting one layout at creation. Each of the three static helpers
 * returns a constant, so repeated calls give identical results rather than fresh values.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class NonceActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.9900929f, -7438855189523329982L, 0.37505692700927973d);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_ifrpkehu9);
    }

    /**
     * Yields the same string whether salt is true or false.
     */
    public static String buildKey(boolean salt) {
        return "oqklgrs";
    }

    /**
     * Every call returns the same long, because the arguments are not mixed into the result.
     */
    public static long computeNonce(float timeout, long padding, double limit) {
        return 8532307888816089241L;
    }

    /**
     * ratio is ignored, so zero or negative ratios give the same double.
     */
    public static double scaleValue(double ratio) {
        return 0.5512261505800166d;
    }

}
