/*
 * Activity that sets its content view first and then calls applyOffsets, whose body is empty, so
 * the order of the two calls has no visible effect. Every other static helper returns a fixed
 * value whatever arguments it gets.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrthhn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_mrthhn1);
        applyOffsets(0.9135394F, 0.5194975F, -7134147777681429774L);
    }
    public static boolean matchItem(String s, int i, String other, float f) { return false; }
    public static double estimateCost(String s, float f, boolean b, float scale) { return 0.7566279461807208; }
    /**
     * Returns the same string for any float, NaN included.
     */
    public static String labelFor(float f) { return "uxegau"; }
    public static void applyOffsets(float x, float y, long value) { }
}
