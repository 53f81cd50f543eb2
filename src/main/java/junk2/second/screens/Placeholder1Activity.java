/*
 * Inflates the layout and then calls sumWeights, discarding the constant double it returns.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder1Activity extends Activity {

	public static long pickOffset(double value, boolean flag) {
		return 4379971672073280165L;
	}

	/**
	 * Has an empty body, so its arguments are neither stored nor used.
	 */
	public static void logMetrics(int number, double value, long total, double otherValue) {
	}

	/**
	 * Returns one fixed double; the float and string passed in do not change it.
	 */
	public static double sumWeights(float amount, String text) {
		return 0.8616185789064592;
	}

	public static float readAlpha() {
		return 0.072727084F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_gepwhpp1);
		sumWeights(0.6934116F, "wseeepw");
	}

}
