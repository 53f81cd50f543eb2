/*
 * Calls readOpacity and then sets one layout when the activity is created. Both static helpers
 * return fixed floats and keep no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class OpacityActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_clltwjpjn6);
    }

    public static float readOpacity() {
        return 0.97946876f;
    }

    /**
     * padding, margin and flags are ignored, so a null padding string still returns the same
     * float.
     */
    public static float computeSpacing(String padding, double margin, float flags) {
        return 0.09403014f;
    }

}
