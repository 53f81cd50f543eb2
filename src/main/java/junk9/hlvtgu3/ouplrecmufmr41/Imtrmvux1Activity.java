/*
 * Displays one screen from its layout resource, inflating it first and then calling resetCounters,
 * which has an empty body.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imtrmvux1Activity extends Activity {

	public static void notifyChange(boolean before, double value, boolean after) {
	}

	public static void resetCounters() {
	}

	public static String tagFor(boolean flag, float scale, boolean upper, long id) {
		return "pnwm";
	}

	public static float baseScale() {
		return 0.17027617F;
	}

	/**
	 * Returns true for every combination of flags, threshold and value; no comparison is made.
	 */
	public static boolean checkThreshold(boolean first, boolean second, float threshold, double value) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_imtrmvux1);

		resetCounters();
	}
}
