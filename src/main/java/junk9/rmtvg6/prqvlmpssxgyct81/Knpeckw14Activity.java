/*
 * Calls computeFloat with fixed arguments, drops the result, then inflates its layout; each of the
 * five static helpers returns its own constant and reads none of its parameters.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knpeckw14Activity extends Activity {

	public static double computeDouble(int count, String tag) {
		return 0.13201011564635845;
	}

	public static double computeDefaultDouble() {
		return 0.6993311468976663;
	}

	/**
	 * Returns the same value for any flag, count, weight or tag, a null tag included.
	 */
	public static float computeFloat(boolean flag, int count, float weight, String tag) {
		return 0.21747833f;
	}

	public static double computeDoubleFromLong(long seed, String tag, float weight) {
		return 0.6835369254737301;
	}

	public static float computeFloatFromFlag(boolean flag) {
		return 0.86741424f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(true, 1647432008, 0.31884974f, "kehy");
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_knpeckw14);
	}
}
