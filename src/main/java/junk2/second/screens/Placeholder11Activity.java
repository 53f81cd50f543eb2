/*
 * Calls sumDurations with literal arguments, discards the constant long it returns, then inflates
 * the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder11Activity extends Activity {

	public static int countRounds(String text, boolean flag, double value, int number) {
		return 1039401266;
	}

	public static boolean isBalanced(double value, long total, long otherTotal) {
		return true;
	}

	/**
	 * The result does not depend on number or total, so no sum is formed and no overflow can
	 * occur.
	 */
	public static long sumDurations(int number, long total) {
		return 4075288264119071695L;
	}

	/**
	 * applyBias and mergeSpan have empty bodies and keep no state.
	 */
	public static void applyBias(double value, boolean flag) {
	}

	public static void mergeSpan(float amount, float otherAmount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumDurations(-1323026964, -950002294904553054L);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_legftke11);
	}

}
