/*
 * Inflates a single layout in onCreate after a call to computeRatio whose constant result is
 * discarded.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler13Activity extends Activity {

    public static float computeRatio(double value, int number, int otherNumber, boolean flag) {
        return 0.058564782F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3206453625710479, -747345560, -129245488, true);
        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_ghbtbdo13);
    }

    /**
     * Returns the same int for every value argument; onCreate does not call it.
     */
    public static int computeIndex(double value) {
        return 471214430;
    }

}
