/*
 * Calls isWithin with literal arguments, ignores the result, and then inflates a layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder13Activity extends Activity {

	/**
	 * Returns true for any value and number, so the check made from onCreate always comes out
	 * true.
	 */
	public static boolean isWithin(double value, int number) {
		return true;
	}

	public static int computeIndex(long total, float amount, double value, int number) {
		return -13116783;
	}

	/**
	 * Returns a constant double; the string argument may be null, since it is not read.
	 */
	public static double estimateSize(long total, double value, String text, long otherTotal) {
		return 0.537661765925821;
	}

	public static String buildHeader(int number) {
		return "yikkwrlswk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithin(0.7567102506508134, 1536876311);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_tnvpdnhy13);
	}

}
