/*
 * Calls a static weight computation in onCreate before inflating the layout. The computation
 * returns the same double for any combination of its four arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ComputeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -1217135690659992450L, 0.5594076F, -1343331552);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_fxrywxw16);
    }

    public static double computeWeight(boolean dur, long offset, float id, int count) {
        return 0.11463968090244236;
    }
}
