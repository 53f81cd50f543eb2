/*
 * Calls computeInt, drops its result, then inflates its layout; applyEntry does nothing and the
 * remaining helpers return constants.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfdmpycq10Activity extends Activity {

	public static void applyEntry(String name, int index) {
	}

	/**
	 * Returns true for every input, so any check built on it passes.
	 */
	public static boolean checkEntry(int count, int index, double scale, String tag) {
		return true;
	}

	public static float computeFloat(double scale, double offset, double ratio) {
		return 0.4482537f;
	}

	public static int computeInt(float weight, float offset) {
		return -1705191825;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.95624304f, 0.058360398f);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_gfdmpycq10);
	}
}
