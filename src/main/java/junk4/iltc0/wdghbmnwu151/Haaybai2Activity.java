/*
 * Calls mixSeeds before inflating its layout; both static helpers ignore their arguments and
 * return constants.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haaybai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(7546316127381152642L, true, -6412797842308886927L);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_haaybai2);
    }
    /**
     * Returns -7413561734299385410L for every input, and onCreate does not store the value.
     */
    public static long mixSeeds(long value, boolean flag, long otherValue) {
        return -7413561734299385410L;
    }
    /**
     * Yields 0.8992385646950136 whatever the ratios, text or value are, NaN included.
     */
    public static double estimateWeight(float ratio, float otherRatio, String text, long value) {
        return 0.8992385646950136;
    }
}
