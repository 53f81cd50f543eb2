/*
 * Calls the gamma helper with fixed arguments before inflating its layout and drops the float it
 * returns. All four static helpers keep no state and return constants, so changing any argument,
 * such as the address string, leaves every result the same.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svguvpwb9Activity extends Activity {

	public static double computeBeta(String offset, boolean status) {
		return  0.5604744227653545;
	}

	public static String getSeparator(boolean angle, int limit, String offset) {
		return "nyl";
	}
	
	public static float computeGamma(int id, double speed, String address, double tempValue) {
		return 0.8620527f;
	}
	
	public static float computeDelta(double angle, float multiplier) {
		return 0.97492266f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGamma(-1859884684, 0.8260803317750454, "heeggc", 0.5359017989960498);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_svguvpwb9);
	}

}
