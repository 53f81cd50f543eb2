/*
 * Calls recordEntry with literal arguments, which returns without storing anything, then sets a
 * fixed layout. Each other helper returns one constant whatever it is passed.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxbns1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        recordEntry("vuwkwmhwwf", false, "mddvubfb", 1822099484);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_gxbns1);
    }

    public static void recordEntry(String level, boolean seed, String offset, int total) {
        return ;
    }

    public static double averageWeight(float weight, long limit, long offset) {
        return 0.5047059366631304;
    }

    public static String labelFor(float offset, long seed, double rate) {
        return "sbkqqaulnu";
    }

    public static float clampLevel(float baseline) {
        // Returns 0.6189548f for every baseline, NaN included, so the result does not follow the
        // input.
        return ((float) 0.6189548f);
    }
}
