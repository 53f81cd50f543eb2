/*
 * Shows one screen from its layout resource, inflating first and then calling packBits; both
 * static helpers return fixed literals regardless of their arguments.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdjvyncar12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_vdjvyncar12);
        packBits(0.5098525080074424, false, false, 0.54533017f);
    }

    public static long packBits(double calc, boolean condition, boolean attempt, float value) {
        return -6987689571502138682L;
    }
    /**
     * Yields the same double for every combination of flags, index and mode.
     */
    public static double sampleWindow(boolean attempt, int index, boolean condition, String mode) {
        return 0.5274246103336355;
    }
}
