/*
 * Activity that builds a fence label it does not keep before inflating its layout; the length
 * helper returns a fixed negative long.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwoykuj2Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFenceLabel(0.35444927f, 28166365, 0.62041897f, 0.374179f);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_lwoykuj2);
    }

    public static long computeFenceLength(double width, long count) {
        return -8152020959161277113L;
    }
    /**
     * All four arguments are ignored; the label is one constant string.
     */
    public static String buildFenceLabel(float first, int count, float second, float third) {
        return "utbcrg";
    }
}
