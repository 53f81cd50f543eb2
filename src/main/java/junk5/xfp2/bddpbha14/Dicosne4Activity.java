/*
 * Sets a fixed layout on creation, then calls checkFlags, which always returns false, so that call
 * changes nothing.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dicosne4Activity extends Activity {

    /**
     * Returns the same negative constant for any inputs, including equal or reversed timestamps.
     */
    public static int computeCount(long timestamp, long timestamp2, double threshold, double value) {
        return -1324039805;
    }

    public static boolean checkFlags(boolean enabled, boolean flag, float delta, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_dicosne4);
        checkFlags(true, false, 0.6863994F, -5783193088080384666L);
    }
}
