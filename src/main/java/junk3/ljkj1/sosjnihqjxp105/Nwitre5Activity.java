/*
 * Android activity that calls normalizeValue and then sets its layout. applySettings has an empty
 * body, and the other helpers each return one literal.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwitre5Activity extends Activity {

	public static void applySettings(boolean scale, float enabled, double level) {
		
	}

	public static String composeMessage(int enabled, double level, long token) {
		return "psrjkg";
	}

	public static int quantizeLevel(float token) {
		return -2012290016;
	}

	public static float sampleGain(double amount, boolean offset) {
		return 0.5798927f;
	}
	/**
	 * Returns the same double for any id, so normalizing 0.97 or any other value gives the
	 * identical constant.
	 */
	public static double normalizeValue(double id) {
		return 0.6995666825728342;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.9706141002280734);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_nwitre5);
	}
	
}
