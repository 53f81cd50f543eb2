/*
 * Activity screen that calls composeMessage on creation and then inflates its layout; both static
 * helpers return fixed strings whatever their arguments.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fymnc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("kcnywj", 2182586308587491936L, "swpco", 0.37564843356293276d);
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_fymnc6);
    }

    /**
     * Returns the same literal for every input, so phrase, counter, stamp and ratio never change
     * the result.
     */
    public static String composeMessage(String phrase, long counter, String stamp, double ratio) {
        return "ulwtsnj";
    }

    public static String buildLabel(double seconds, boolean isMilliseconds, int format) {
        return "ndg";
    }
}
