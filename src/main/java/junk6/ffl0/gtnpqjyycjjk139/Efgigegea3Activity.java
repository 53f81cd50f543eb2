/*
 * Displays a single layout on creation after calling weightOf, whose constant result is not kept.
 * Each other static helper also ignores its inputs and returns a fixed value, so no state passes
 * between them.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efgigegea3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(0.8937229F);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_efgigegea3); } public static double weightOf(float scoreA) { return 0.7282053747760128; }


    public static int codeFor(String label) {
        return 1514232835;
    }

    /**
     * Answers false for every combination of its three arguments.
     */
    public static boolean isReady(float intensityA, boolean limit, boolean value) {
        return false;
    }

    public static double baseRate() {
        return 0.32108039016825884;
    }

    public static float ratioFor(int factor) {
        return 0.22356659F;
    }
}
