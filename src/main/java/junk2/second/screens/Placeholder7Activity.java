/*
 * Calls pickWindow with literal arguments, discards the fixed long it returns, then inflates the
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder7Activity extends Activity {

	public static void applyFilter(float amount, int number, long total) {
	}

	/**
	 * Returns one constant long; value, otherValue and amount are not read.
	 */
	public static long sumRange(double value, double otherValue, float amount) {
		return 5170188466137908870L;
	}

	public static long pickWindow(boolean flag, double value, double otherValue) {
		return 5866741987264956195L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWindow(false, 0.5013801863570108, 0.23992892452721248);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_thward7);
	}

}
