/*
 * Sets one layout first and then calls readGain, so the layout is in place before the call. Each
 * static helper returns a constant and ignores any argument it takes.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class GainActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_mhwgvk0);
        readGain(-2076853355, 0.67889065f);
    }

    /**
     * options and factor do not affect the returned float.
     */
    public static float readGain(int options, float factor) {
        return 0.64445865f;
    }

    /**
     * Returns false for every seed.
     */
    public static boolean isLocked(int seed) {
        return false;
    }

    public static double readThreshold() {
        return 0.020975724376316895d;
    }

}
