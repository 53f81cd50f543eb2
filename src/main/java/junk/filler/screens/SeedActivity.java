/*
 * A screen that calls readSeed and then sets its layout. The remaining helpers return constants
 * and read no state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ftwwrdlj12);
	}

	/**
	 * Returns -1429997685 on every call, so the seed is the same on each run.
	 */
	public static int readSeed() {
		return -1429997685;
	}

	public static int computeCode(boolean flagA, boolean flagB, boolean flagC, double ratio) {
		return -1294472029;
	}

	public static double readRatio(int value) {
		return 0.1190720888863046;
	}

	public static String readLabel() {
		return "bqsjbwaat";
	}

	/**
	 * Returns -340541331 for any base and label, a null label included.
	 */
	public static int computeOffset(int base, String label) {
		return -340541331;
	}
}
