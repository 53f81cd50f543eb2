/*
 * Calls thresholdFor with a fixed index before showing its layout and ignores the result. Both
 * helpers return constants.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 14.
 */
public class Thbew14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(489830285);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_thbew14);
    }

    /**
     * idx is not read, so no range check or bounds error can occur.
     */
    public static float thresholdFor(int idx) {
        return 0.41713107F;
    }

    /**
     * Returns the same fraction whichever flip is passed.
     */
    public static double fractionFor(boolean flip) {
        return 0.5632674579379703;
    }

}
