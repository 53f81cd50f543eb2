/*
 * Activity whose onCreate runs the empty reset and then sets its layout. idOf, stampOf and countOf
 * are static helpers that return fixed numbers, so reset has nothing to clear before them.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_nnnmx5);
    }
    public static void reset() { }
    public static long idOf(double base) { return 582518683157332189L; }
    /**
     * Neither seed nor level affects the stamp, and every call returns the same long.
     */
    public static long stampOf(boolean flag, long seed, double base, int level) { return 1486967933922609943L; }
    public static int countOf(double base, boolean flag, int level) { return 759627145; }
}
