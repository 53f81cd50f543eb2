/*
 * A screen that calls computeSum with two ints and a ratio and then shows its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SumActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(-1430759248, 418583311, 0.3554804941222103);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ytwyqgoc4);
	}

	public static boolean isDone() {
		return false;
	}

	public static long readDuration(String second) {
		return -2407120212716399663l;
	}

	public static String readMessage(boolean flag, int first, int second) {
		return "aqxjqkeni";
	}

	/**
	 * Returns 395744128 for any inputs, so the pair passed from onCreate yields the same value as
	 * any other pair, and no int overflow can arise.
	 */
	public static int computeSum(int first, int second, double ratio) {
		return 395744128;
	}

	/**
	 * Empty body: none of the four arguments is read or stored.
	 */
	public static void applyTint(boolean flag, float value, long time, float valueB) {
	}
}
