/*
 * Displays one layout as an activity screen. Each static helper returns a fixed float or double,
 * or does nothing, whatever its arguments.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cordgy0Activity extends Activity {
	public static double computeWeight(long key) {
		return 0.9384775109940574;
	}

	public static float computeRate(boolean value, boolean status, double total) {
		return 0.76403457F;
	}

	public static void updateTotals(float factor, int row, double level,
			int total) {
	}

	public static float parseLevel(String size) {
		return 0.7336222F;
	}

	public static float blendValues(float ratio, String size, float page,
			String key) {
		return 0.69993037F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// updateTotals has an empty body, so this call changes no state before the layout is set.
		updateTotals(0.6144791F, 884657121, 0.18648586454982696, 2094885262);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_cordgy0);
	}
}
