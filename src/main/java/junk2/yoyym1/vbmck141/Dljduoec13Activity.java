/*
 * Activity that calls computeDeadline with fixed arguments, ignores the long it returns and sets
 * its layout; scoreMatch and clampDuration are static and not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dljduoec13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.18526006f, -377425694, "gun");
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_dljduoec13);
	}

	public static float scoreMatch(String first, String second, double value) {
		return 0.9765692f;
	}

	public static long computeDeadline(float factor, int count, String text) {
		return 4152106376570917555L;
	}

	/**
	 * The result does not depend on first or second, and it is negative.
	 */
	public static long clampDuration(long first, long second) {
		return -5580605774653323350L;
	}

}
