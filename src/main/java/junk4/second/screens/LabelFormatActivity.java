/*
 * On creation, calls formatLabel and then sets one layout. formatLabel and computeRadius each
 * return a constant whatever their inputs, and resetGrid has an empty body, so the three can run
 * in any order.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class LabelFormatActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.06311506f);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_fpxdnif1);
    }

    /**
     * padding does not affect the returned string.
     */
    public static String formatLabel(float padding) {
        return "rkwmvlmp";
    }

    public static float computeRadius(float limit, double gain, double base) {
        return 0.31052023f;
    }

    /**
     * None of the three ints is read or range-checked, so any values are accepted.
     */
    public static void resetGrid(int options, int padding, int threshold) {
        // no-op
    }

}
