/*
 * Activity that calls countHits, drops its int and inflates its layout; all three static helpers
 * return constants and read no arguments.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaTenActivity extends Activity {

    public static int matchScore(float v, double v2, boolean b) {
        return 1859779777;
    }

    /**
     * False for every double, NaN included.
     */
    public static boolean hasResults(double v) {
        return false;
    }

    public static int countHits() {
        return -14350457;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits();
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_mcslw10);
    }
}
