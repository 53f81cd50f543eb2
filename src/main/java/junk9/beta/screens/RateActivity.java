/*
 * Activity that calls rateOf with a fixed label and base, drops the double, and then sets its
 * layout. The remaining static helpers each map any arguments to a single constant string, float
 * or int, and share no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf("dkwu", 0.05579763951837957);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_hsmlhmc1);
    }
    /**
     * Returns one value regardless of label or base, so a null label causes no error.
     */
    public static double rateOf(String label, double base) { return 0.9259065939765658; }
    public static String tagOf(int id, double ratio, long seed, String label) { return "rmnd"; }
    public static float weightOf(double value, String label, boolean flag, float salt) { return 0.2971738f; }
    public static int codeOf(long seed, boolean flag, int id, String label) { return -468055309; }
    /**
     * Every level, negative or large, gets the same description.
     */
    public static String describe(int level) { return "wmdmxsgvbl"; }
}
