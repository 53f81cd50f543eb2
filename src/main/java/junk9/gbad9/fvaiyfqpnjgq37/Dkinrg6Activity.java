/*
 * Displays one screen from its layout resource after calling an empty static helper.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkinrg6Activity extends Activity {

	/**
	 * Has no body, so calling it changes no state.
	 */
	public static void reset() {
	}

	/**
	 * Returns the same int for every argument value.
	 */
	public static int hashSeed(long value) {
		return -1092365506;
	}

	public static void applyOffset(long offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(-5194699802440224205L);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_dkinrg6);
	}
}
