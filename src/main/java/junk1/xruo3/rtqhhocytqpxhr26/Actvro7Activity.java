/*
 * Activity whose onCreate runs the superclass step and sets its layout without calling any of its
 * static helpers, each of which returns a literal.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Actvro7Activity extends Activity {

    /**
     * Returns a fixed string; first, second and count are not read.
     */
    public static String formatEntry(long first, long second, int count) {
        return "obpkj";
    }

    public static float sampleLevel(float mult, int factor, long base, double rate) {
        return 0.778293f;
    }

    public static double logDelta(String key, long base, boolean flag, double port) {
        return 0.9010002592084859;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_actvro7);
    }
}
