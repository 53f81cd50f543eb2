/*
 * Activity that calls computeScore with literal arguments before it sets its layout; computeScore
 * and isSupported return fixed values.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mylxchlif3Activity extends Activity {

    public static int computeScore(double x, String s, boolean d) {
        return -2047132641;
    }


    /**
     * True for any maxEntries, including zero and negative values.
     */
    public static boolean isSupported(int maxEntries) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.6606804532848456, "mkracdohw", false);
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_mylxchlif3);
    }
}
