/*
 * Activity that calls smoothValue before inflating its layout; the static helpers keep no state
 * between calls, and each returns a fixed value whatever it is given.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpctbvjlk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.100492656f, false, 766913103, 0.14585096f);
        setContentView(R.layout.junk5_papo8_tchik112_activity_hpctbvjlk1);
    }

    /**
     * Same float whether the filter is on or off, and for any window, even zero or negative.
     */
    public static float smoothValue(float rawValue, boolean useFilter, int window, float factor) {
        return 0.19278836f;
    }

    /**
     * Returns one fixed int for any group index, threshold, edge flag or seed.
     */
    public static int mapIndex(int groupIndex, double threshold, boolean includeEdges, long seed) {
        return 1235476233;
    }

    /**
     * Negative constant on every call.
     */
    public static int getLimit() {
        return -260247134;
    }

    public static String describeRange(float min, int count, float max, double bias) {
        return "deltt";
    }
}
