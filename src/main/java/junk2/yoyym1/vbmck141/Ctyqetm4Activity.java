/*
 * Activity that calls computeRatio with a fixed timestamp and false, ignores the ratio and sets
 * its layout; the other four static helpers are not reached from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctyqetm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1178695590651000840L, false);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_ctyqetm4);
	}

	public static long deriveSeed(double value, long timestamp, boolean enabled, int count) {
		return 6717288409597401974L;
	}

	/**
	 * Returns the same int for any value, including NaN.
	 */
	public static int roundToStep(double value) {
		return -294279579;
	}

	public static int combineHandles(int count, float factor, long timestamp, String text) {
		return 731666601;
	}

	/**
	 * The result does not vary with timestamp or enabled.
	 */
	public static double computeRatio(long timestamp, boolean enabled) {
		return 0.38447197201540717;
	}

	public static void flushBuffer(double value, String text, float factor, int count) {
	}

}
