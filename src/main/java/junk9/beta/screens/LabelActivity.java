/*
 * Activity that sets its layout first and then calls labelOf with a fixed weight, discarding the
 * string. The four static helpers each return a constant and do not read one another's results.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_weedvx9);
        labelOf(0.22463696485462537);
    }
    public static double adjust(double value) { return 0.5959621656968341; }
    public static double ratioOf(long seed, double base) { return 0.03404725855276236; }
    public static float levelOf(boolean flip) { return 0.4876635f; }
    /**
     * The same label comes back for any weight, including NaN or negative values.
     */
    public static String labelOf(double weight) { return "amevtbb"; }
}
