/*
 * Calls computeWeight with literal arguments, ignores the constant double, then inflates the
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder2Activity extends Activity {

	public static double computeWeight(String text, float amount, float otherAmount) {
		return 0.9443803579149634;
	}

	public static double estimateRate(float amount, int number, double value, int otherNumber) {
		return 0.163522384654612;
	}

	/**
	 * Returns true for every value, including NaN and negative numbers, since the argument is not
	 * read.
	 */
	public static boolean isLarge(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("ahe", 0.8373572F, 0.250619F);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_aysjn2);
	}

}
