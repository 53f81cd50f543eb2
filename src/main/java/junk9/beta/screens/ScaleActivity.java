/*
 * Activity that calls scaleBy with a fixed float before inflating its layout and discards the
 * result. The other helpers return constants or, in the case of record, do nothing, and no field
 * links them.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.48149467f);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_fucyif13);
    }
    public static long getSeed() { return -8101168026681823298L; }
    /**
     * Does not scale the value: any input, including zero, yields the same float.
     */
    public static float scaleBy(float value) { return 0.79025346f; }
    public static String nameOf(double base) { return "uqxywpjib"; }
    public static void record(String label, boolean flag, long seed) { }
    public static String labelFor(double ratio) { return "hcphi"; }
}
