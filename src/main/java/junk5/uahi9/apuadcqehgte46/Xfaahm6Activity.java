/*
 * Activity that sets its content view and then calls timeWeight, whose constant result is dropped.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xfaahm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_xfaahm6);
        timeWeight(-8109481529337397550L);
    }
    public static double timeWeight(long value) { return 0.4993265726062045; }
    /**
     * Empty body: no state is kept, so a call has no effect.
     */
    public static void adjustLevel(boolean b, float f) { }
    /**
     * Returns the same double on every call.
     */
    public static double baseline() { return 0.6706721159663157; }
}
