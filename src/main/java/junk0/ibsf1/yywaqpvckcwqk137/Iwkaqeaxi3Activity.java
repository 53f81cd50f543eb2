/*
 * Calls computeRatio with an int and a long before inflating its layout; computeRatio divides
 * nothing and returns one float constant for any threshold and seed.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwkaqeaxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(912433997, 2308999604867807517L);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_iwkaqeaxi3);
    }

    public static float computeRatio(int threshold, long seed) {
        return 0.4066639f;
    }
}
