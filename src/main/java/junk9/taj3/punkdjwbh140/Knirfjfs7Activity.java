/*
 * Calls applyConfig, which has an empty body, then inflates its layout; the four other static
 * helpers return constants and read none of their parameters.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knirfjfs7Activity extends Activity {

	public static long computeLong(float weight) {
		return -1685870968897620931L;
	}

	public static float computeFloat(long seed, double scale, boolean flag, boolean enabled) {
		return 0.82707167f;
	}

	/**
	 * Returns the same string for any count, index, level and seed, negative values included.
	 */
	public static String buildTag(int count, int index, int level, long seed) {
		return "bsoaxovixa";
	}

	public static String buildLabel() {
		return "mgx";
	}

	public static void applyConfig(long seed, int count, double scale, String tag) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(8914072480095655729L, -1263085106, 0.6642891453037978, "vverobf");
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_knirfjfs7);
	}
}
