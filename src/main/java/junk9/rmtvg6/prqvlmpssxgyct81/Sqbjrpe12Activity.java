/*
 * Calls computeFloatFromLong, drops its value, then inflates the layout; applySettings has an
 * empty body and the two float helpers return constants.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqbjrpe12Activity extends Activity {

	public static void applySettings(double scale, boolean flag, String tag) {
	}

	public static float computeFloat(int count, float weight) {
		return 0.7769608f;
	}

	/**
	 * Reads none of its four parameters, so negative counts or seeds need no checking.
	 */
	public static float computeFloatFromLong(int count, int index, long seed, boolean flag) {
		return 0.9292596f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromLong(-481414411, 567847098, -4172929124718924718L, false);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_sqbjrpe12);
	}
}
