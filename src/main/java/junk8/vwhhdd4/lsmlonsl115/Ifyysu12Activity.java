/*
 * Inflates one layout in onCreate after calling estimateLoad and ignoring its result; both static
 * methods return constants.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifyysu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(8196780722924060991L, -109237921, 0.36625015293996976d, 1220728709);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_ifyysu12);
    }

    /**
     * Seed, count, ratio and limit have no influence, so negative or zero counts give the same
     * float.
     */
    public static float estimateLoad(long seed, int count, double ratio, int limit) {
        return 0.34384274f;
    }

    /**
     * Any rate, NaN included, yields this one double.
     */
    public static double estimateYield(float rate) {
        return 0.4440662782347007d;
    }
}
