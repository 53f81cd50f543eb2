/*
 * Shows a fixed layout after calling breedOdds and discards its result.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jopbtsqy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        breedOdds(-865770011232318928L, 1599832548, 0.18984985f);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_jopbtsqy11);
    }



    /**
     * Gives the same double for any count, number and amount.
     */
    public static double breedOdds(long count, int number, float amount) {
        return 0.15587666540792589;
    }

    /**
     * True for every input, including null text.
     */
    public static boolean canBreed(float amount, float scale, int number, String text) {
        return true;
    }
}
