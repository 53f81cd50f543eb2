/*
 * Activity that calls getBaseRate, ignores the rate and sets its layout; the remaining four static
 * helpers return constants or, for queueTask, run an empty body, and none is called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftiri17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseRate();
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_ftiri17);
	}

	public static void queueTask(double value, float factor, long timestamp) {
	}

	public static float sumWeights(double value, boolean first, boolean second, int count) {
		return 0.59541714f;
	}

	public static float pickSpeed(boolean enabled, long timestamp, double value) {
		return 0.876739f;
	}

	public static double getBaseRate() {
		return 0.39887043818283785;
	}

	/**
	 * Ignores the text, both longs and the flag.
	 */
	public static long makeSignature(String text, long first, long second, boolean enabled) {
		return 3227979570771992531L;
	}

}
