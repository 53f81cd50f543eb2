/*
 * Activity that calls getFactor, drops the constant float, and sets its layout. biasOf and ratioOf
 * share a signature, but each returns its own constant and ignores base and flag.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_nleafw11);
    }
    public static float getFactor() { return 0.37120128f; }
    /**
     * Flipping flag or changing base does not alter the result.
     */
    public static double biasOf(double base, boolean flag) { return 0.6550550208338726; }
    public static double ratioOf(double base, boolean flag) { return 0.33718577682149975; }
}
