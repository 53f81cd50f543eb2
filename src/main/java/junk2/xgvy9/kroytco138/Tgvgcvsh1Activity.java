/*
 * Activity that calls resetCounters before setting its layout; formatTag and mixChannels are
 * static helpers that ignore their arguments and return constants.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgvgcvsh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_tgvgcvsh1);
	}

	public static String formatTag(long timestamp, double value) {
		return "gcxy";
	}

	/**
	 * Has an empty body and touches no state.
	 */
	public static void resetCounters() {
	}

	public static int mixChannels(int first, float factor, int second) {
		return -1753520034;
	}

}
