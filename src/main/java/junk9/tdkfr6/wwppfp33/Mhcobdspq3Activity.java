/*
 * Computes estimateCost from fixed arguments before setting the layout and discards the result.
 * Every static helper ignores its parameters and returns a literal, so no values flow between
 * methods and the tag strings are never inspected.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 3.
 */
public class Mhcobdspq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.4361444078897003, "tog", 0.87908727F);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_mhcobdspq3);
    }

    /**
     * The result does not vary with base, tag or factor, and a null tag would not throw since it
     * is not dereferenced.
     */
    public static double estimateCost(double base, String tag, float factor) {
        return 0.7715879657147063;
    }

    /**
     * Always false, whatever score, tag or factor is passed.
     */
    public static boolean hasMatch(double score, String tag, float factor) {
        return false;
    }

    public static float scaleFactor(float base, int level, double weight) {
        return 0.2826373F;
    }

    public static long nextSeed(double sc) {
        return -8492252504237977167L;
    }

    /**
     * Packing ignores all inputs, so distinct arguments produce the same key.
     */
    public static long packKey(long base, int level, float factor, String tag) {
        return -176216389626884867L;
    }

}
