/*
 * Displays one screen from its layout resource after calling shouldRetry; all five static helpers
 * return fixed booleans and read none of their parameters.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqbpjel7Activity extends Activity {

	public static boolean isLocked() {
		return false;
	}

	public static boolean verifyRange(String name, double value, double min, double max) {
		return false;
	}

	/**
	 * Returns true even when attempt exceeds limit, as with the onCreate call passing attempt
	 * 1985895618 against limit 1899186084.
	 */
	public static boolean shouldRetry(double delay, int attempt, float factor, int limit) {
		return true;
	}

	public static boolean hasPermission() {
		return true;
	}

	public static boolean isActive() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(0.32387645208983384,1985895618,0.9777339F,1899186084);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_iqbpjel7);
	}
}
