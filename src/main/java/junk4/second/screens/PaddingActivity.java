/*
 * Calls applyPadding, then sets one layout during creation. applyPadding has an empty body, so
 * nothing is carried into the layout, and the other two helpers return constants that do not
 * depend on their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class PaddingActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.22279155f, true);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_aqtsslj5);
    }

    /**
     * Returns the same float for any timeout, options, base and gain.
     */
    public static float scaleMargin(double timeout, long options, double base, float gain) {
        return 0.78999454f;
    }

    public static void applyPadding(float level, boolean flags) {
        // no-op
    }

    /**
     * options is not read, so negative or zero values give the same double.
     */
    public static double measureDelay(long options) {
        return 0.38376797154015185d;
    }

}
