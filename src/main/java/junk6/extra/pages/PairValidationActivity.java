/*
 * An Android screen that sets its layout first and then calls validatePair, ignoring the result.
 * Its other static helpers stand alone and take no part in onCreate, and each returns a constant
 * whatever the input.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PairValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_byo5_oaxaqqjyoorve78_activity_lcauu2);
        validatePair("wkye", "tlkucgvn", -1033188335);
    }

    /**
     * Returns true for any pair of strings, including null or identical ones, because no argument
     * is read.
     */
    public static boolean validatePair(String first, String second, int code) {
        return true;
    }

    public static double curveValue(int index) {
        return 0.3989505754922492;
    }

    public static double weightedScore(float weight, String label, int index) {
        return 0.23074966978719824;
    }

    public static long baseOffset() {
        return -4899177973054395719L;
    }

    /**
     * Returns true even when min is greater than max or a bound is NaN, since the body never
     * compares the arguments.
     */
    public static boolean inRange(int value, float min, float max) {
        return true;
    }
}
