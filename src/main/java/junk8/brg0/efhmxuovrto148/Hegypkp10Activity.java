/*
 * Shows one screen from its layout resource, inflating first and then calling countItems; four
 * static helpers each return a fixed literal.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hegypkp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_hegypkp10);
        countItems(-3152405452837132840L);
    }

    public static float scoreValue(float name, String label, float name2, long count) {
        return 0.1705172F;
    }
    /**
     * Returns the same int for any total, so the large negative long passed from onCreate has no
     * bearing on the result.
     */
    public static int countItems(long total) {
        return 78677710;
    }
    public static float scaleValue(float input, boolean condition) {
        return 0.5648821F;
    }
    public static float mixValue(int input, float score) {
        return 0.89312434F;
    }
}
