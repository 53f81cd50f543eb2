/*
 * Inflates one layout, then calls estimateLoad and drops its result; every static helper returns a
 * fixed value and resetState has an empty body, so nothing is stored.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LoadEstimateActivity extends Activity {

    public static String getCaption() {
        return "penuk";
    }

    public static double estimateLoad(int items, boolean peak, int workers, float factor) {
        return 0.7649425882976281;
    }

    public static void resetState() {
    }

    public static int pickCount(boolean random, float weight, long seed) {
        return -1687339559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_xocaxe6);
        // Runs after setContentView, but its fixed result is not used.
        estimateLoad(1553180323, true, 1623363992, 0.48411107f);
    }
}
