/*
 * Sets the content view from a layout resource and then calls a static helper. The static helpers
 * keep no state, and each returns one fixed value whatever it is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DescribeIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_lxapi4);
        // Runs after the layout is set, and its result is discarded.
        describeId(2502787287243541513L);
    }

    public static String describeId(long key) {
        return "lddewa";
    }

    public static int bucketSize() {
        return 478131503;
    }

    public static double ratioOf(String index, boolean status, boolean val) {
        return 0.8140349503706016;
    }
}
