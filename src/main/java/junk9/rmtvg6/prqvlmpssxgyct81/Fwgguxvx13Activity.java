/*
 * Calls computeLong, discards its result, then inflates its layout; the five static helpers read
 * no arguments and each returns one fixed value.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwgguxvx13Activity extends Activity {

	public static float computeFloat() {
		return 0.8528156f;
	}

	public static String buildLabel(long id) {
		return "dlfoptok";
	}

	public static double computeDouble(long id, String tag, boolean flag) {
		return 0.9213509478663985;
	}

	public static long computeLong(boolean flag, float weight) {
		return -3062070593899852725L;
	}

	/**
	 * Gives the same string for any amount, including NaN or infinity.
	 */
	public static String buildSummary(double amount) {
		return "yvxyhqk";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(true, 0.0073513985f);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_fwgguxvx13);
	}
}
