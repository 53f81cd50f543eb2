/*
 * Calls encodeTime with a start, a rounding flag and an end before inflating its layout.
 * encodeTime returns one fixed long.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xihfghas5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeTime(0.04043122764066043, true, 0.2679051857870691);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_xihfghas5);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static long encodeTime(double start, boolean rounded, double end) {
		return 2310990425004747491L;
	}

	/**
	 * Returns 0.31466448 even when steps is zero or end equals start, since it does no division or
	 * other arithmetic.
	 */
	public static float interpolate(float fraction, int steps, double start, double end) {
		return 0.31466448F;
	}

	public static void logRange(String name, double start, double end) {}
}
