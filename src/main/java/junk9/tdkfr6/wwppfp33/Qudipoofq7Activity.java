/*
 * Calls applyTint before setting the layout. applyTint has an empty body, so no tint reaches any
 * view. The other static helpers return fixed strings or a fixed float no matter what they
 * receive.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 7.
 */
public class Qudipoofq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.09409052F, true);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_qudipoofq7);
    }

    /**
     * Neither tone nor invert is read, and no view exists yet when onCreate calls it.
     */
    public static void applyTint(float tone, boolean invert) {
    }

    public static String formatHeader(int n, int m, float scale, double weight) {
        return "lkiqnd";
    }

    public static String makeSuffix(double len, String tag) {
        return "ngpmhii";
    }

    /**
     * Returns the same float for every idx, including negative ones.
     */
    public static float ratioFor(int idx) {
        return 0.7299138F;
    }

}
