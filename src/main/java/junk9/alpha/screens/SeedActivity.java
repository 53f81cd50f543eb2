/*
 * Activity that calls computeSeed with a false flag and a fixed scale, discards the long it
 * returns, and then shows its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false, 0.8291375606964485);
        setContentView(R.layout.junk9_hnqxy2_qycqi2_activity_bblagekhb4);
    }
    /**
     * Ignores flag and scale and returns one fixed long.
     */
    public static long computeSeed(boolean flag, double scale) { return 790128892617239509L; }
}
