/*
 * An Android screen that calls readWeight on a fixed string before setting its layout. The helpers
 * share no state, and each returns a constant.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightReadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("kjwnrocjb");
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_yieqkukh0);
    }

    public static float readWeight(String text) {
        return 0.7671079F;
    }

    /**
     * Gives the same double for every count and both inputs, including a count of zero or NaN
     * values.
     */
    public static double projectValue(int count, double first, double second) {
        return 0.730675408637483;
    }
}
