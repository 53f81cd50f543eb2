/*
 * Shows its layout and then calls shiftStamp, discarding the result. The static helpers have no
 * fields and return literals, so the stamps from baseStamp and shiftStamp are not related by any
 * computation.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 12.
 */
public class Ymdoglox12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_ymdoglox12);
        shiftStamp(6270477165265283595L);
    }

    /**
     * t is ignored, so the output is not t shifted by any amount.
     */
    public static long shiftStamp(long t) {
        return 5564071760116919244L;
    }

    /**
     * Always false. pattern is never matched against anything, and null is accepted.
     */
    public static boolean matchesRule(double weight, String pattern, long flags, int priority) {
        return false;
    }

    public static long baseStamp() {
        return -3601368493759472797L;
    }

    public static double rateFor(double len, String tag) {
        return 0.2749064904648806;
    }

}
