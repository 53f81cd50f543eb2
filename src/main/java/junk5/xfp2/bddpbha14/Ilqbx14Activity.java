/*
 * Displays a fixed layout, and onCreate calls getRate first without keeping its result. All four
 * static helpers return constants that do not depend on their parameters.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilqbx14Activity extends Activity {

    public static float getFactor(float threshold, String label, int offset, int status) {
        return 0.466056f;
    }

    /**
     * Gives one negative int for any threshold, including NaN.
     */
    public static int getIndex(float threshold) {
        return -1753863159;
    }

    public static double getRate(int offset, double value, int offset2, double value2) {
        return 0.4359782325280813;
    }

    public static float getWeight() {
        return 0.7062051f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-1224802723, 0.11246051527525036, -482659278, 0.16503244235223669);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_ilqbx14);
    }
}
