/*
 * Calls describeSize before inflating its layout. Each static helper returns one constant, so
 * describeSize yields the same string for any size.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmptwwdvj4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSize(0.9885134678980466);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_lmptwwdvj4);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static String describeValue(double value) {
		return "grgaw";
	}

	public static boolean isLoaded() {
		return false;
	}

	/**
	 * isInRange answers true for every float, including NaN and infinities, because the argument
	 * is never read.
	 */
	public static boolean isInRange(float value) {
		return true;
	}

	public static double computeFactor(double value, String name) {
		return 0.28833129022497606;
	}

	public static String describeSize(double size) {
		return "gjpuhfw";
	}
}
