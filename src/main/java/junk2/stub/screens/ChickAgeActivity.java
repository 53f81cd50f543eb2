/*
 * Sets a fixed layout as the screen's content, then asks for an age that is discarded; the check
 * logger has an empty body.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChickAgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_qouea1);
        chickAgeDays(-1990466003);
    }

    /**
     * Returns the same negative int for every quantity.
     */
    public static int chickAgeDays(int quantity) {
        return -1963955383;
    }

    public static void logChickCheck(long value, boolean creator, double text, long key) {
    }
}
