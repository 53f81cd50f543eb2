/*
 * Android activity that calls isActive before setting its layout. isActive returns true for any
 * gain, two helpers have empty bodies, and the rest return constants.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwylvqtqc9Activity extends Activity {

	public static void applyBlend(int weight, boolean gain, double id, int offset) {
		
	}

	public static int readCounter() {
		return 2055611035;
	}

	public static boolean isActive(int gain) {
		return true;
	}

	/**
	 * Returns the same long whichever flags and doubles are passed.
	 */
	public static long calculateStamp(boolean amount, double level, boolean token, double name) {
		return 7395331519600575766L;
	}

	public static void dispatchUpdate(String enabled, long level, int gain, long score) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(327995019);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_jwylvqtqc9);
	}
	
}
