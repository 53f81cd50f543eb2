/*
 * Activity that shows its layout and then calls seedFrom with a fixed seed and salt, ignoring the
 * returned long.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedFromActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_mwrgq12);
        seedFrom(7821203702672490882L, 0.6447221f);
    }
    /**
     * The result does not depend on seed or salt, and every call returns the same negative long.
     */
    public static long seedFrom(long seed, float salt) { return -4235884637437776261L; }
}
