/*
 * Activity that calls describeState with a fixed timestamp and factor before setting its layout,
 * discarding the string; hashPayload and averageSamples are not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkjdyx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(7334736202602988889L, 0.31443882f);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_dkjdyx5);
	}

	public static long hashPayload(double value, float factor, String text, boolean enabled) {
		return -254307554735588439L;
	}

	public static String describeState(long timestamp, float factor) {
		return "hpqvvqxcrb";
	}

	/**
	 * Returns the same double even when count is zero, so no division by zero can occur.
	 */
	public static double averageSamples(int count, double value) {
		return 0.05504283956826461;
	}

}
