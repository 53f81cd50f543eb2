/*
 * Only inflates its layout when created. Its two static helpers return a fixed tag string and a
 * fixed long, hold no state, and are not invoked by onCreate.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alyucypc0Activity extends Activity {

	public static String getTag(int counter, float value, boolean limit) {
		return "fvfskll";
	}

	public static long getTimeValue() {
		return -2173420414028855218L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_alyucypc0);
	}

}
