/*
 * Calls buildTitle and then inflates its layout in onCreate; the static helpers keep no state and
 * return fixed values regardless of input.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbkcexubp10Activity extends Activity {

	public static String buildTitle() {
		return "rggvywtuos";
	}

	/**
	 * Reports false for every amount, name and index, a null name included.
	 */
	public static boolean checkValues(double amount, String name, int index) {
		return false;
	}

	public static void applyOptions(float ratio, double scale, long seed, boolean flag) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_dbkcexubp10);
	}
}
