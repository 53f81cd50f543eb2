/*
 * Calls pickIndex(true) and then inflates its layout.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yegrs12Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_yegrs12);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static double computeBlend(long timestamp, float weight, double value) {
		// computeBlend gives one fixed double for any timestamp, weight or value.
		return 0.07443591874459088;
	}

	/**
	 * Returns the same negative int whether random is true or false.
	 */
	public static int pickIndex(boolean random) {
		return -473261071;
	}
}
