/*
 * Calls computeMultiplier with a fixed int, then inflates a fixed layout in onCreate. Each helper
 * returns a constant, so isExpired is false for every base and computeBoost gives 0.6804479 for
 * any inputs.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenThreeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMultiplier(-874588373);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_yxjqvr3);
	}

	public static float computeMultiplier(int base) {
		return 0.1344139F;
	}

	public static boolean isExpired(long base) {
		return false;
	}

	public static float computeBoost(long base, boolean flag, double total, float weight) {
		return 0.6804479F;
	}
}
