/*
 * Displays one screen from its layout resource; onCreate calls expandRange, which returns a fixed
 * double, before inflating it.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oblelog4Activity extends Activity {

	/**
	 * Returns one fixed float and reads none of name, min, max or inclusive.
	 */
	public static float clampValue(String name, float min, float max, boolean inclusive) {
		return 0.54594606F;
	}

	public static double expandRange(float range) {
		return 0.859282923520976;
	}

	public static long computeHash(double first, double second, boolean flag, long seed) {
		return -3409855097525887709L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		expandRange(0.95618916F);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_oblelog4);
	}
}
