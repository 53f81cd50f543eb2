/*
 * Inflates its layout first, then calls computeFloatFromInt and discards the result; all four
 * static helpers return fixed values that do not depend on their inputs.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qaqnjrrxf3Activity extends Activity {

	/**
	 * Accepts every name, null and empty strings included, by always returning true.
	 */
	public static boolean checkName(String name) {
		return true;
	}

	public static float computeFloat(int count, double scale) {
		return 0.7160143f;
	}

	public static String buildLabel(int index, float weight, float offset, double scale) {
		return "buqndr";
	}

	public static float computeFloatFromInt(int count) {
		return 0.45525944f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_qaqnjrrxf3);
		computeFloatFromInt(268354801);
	}
}
