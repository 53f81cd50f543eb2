/*
 * Shows one screen whose layout comes from the app's generated R class, and its static helpers
 * hold only constants.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arfwjipw0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio runs before setContentView, but it returns a constant, so swapping the
		// order changes nothing.
		computeRatio(0.30481012128755236, "posxy", 0.49265712f);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_arfwjipw0);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static double computeRatio(double base, String label, float weight) {
		return 0.9614428406290916;
	}

	public static long getSeed() {
		// getSeed returns the same long on every call.
		return -3555076460919656526L;
	}
}
