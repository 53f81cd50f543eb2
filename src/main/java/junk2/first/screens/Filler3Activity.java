/*
 * Calls adjustWidth with literal arguments before inflating the layout, and discards its result;
 * the other static helpers likewise return constants.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity {

	/**
	 * Returns the same float for any amount and flag, so the 0.963383F passed from onCreate has no
	 * effect on it.
	 */
	public static float adjustWidth(float amount, boolean flag) {
		return 0.19039929F;
	}

	public static double readAngle() {
		return 0.7548040816625721;
	}

	public static String joinLabel(String text, int number, String otherText, int otherNumber) {
		return "ejhcaixs";
	}

	public static String pickFormat(float amount, double value, boolean flag) {
		return "kgtyn";
	}

	public static long deriveTimestamp(double value, int number) {
		return 4054139075968407777L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWidth(0.963383F, false);
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_ychdwpho3);
	}

}
