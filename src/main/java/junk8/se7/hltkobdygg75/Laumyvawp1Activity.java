/*
 * Activity that calls calculateWeight with fixed flags and then sets its layout; both helpers
 * return constants.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laumyvawp1Activity extends Activity {

    public static double calculateWeight(boolean useTax, boolean value) {
        return 0.28589421782361024;
    }



    public static boolean isLoaded() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every flag combination yields the same double, because calculateWeight ignores its
        // parameters.
        calculateWeight(false, true);

        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_laumyvawp1);
    }
}
