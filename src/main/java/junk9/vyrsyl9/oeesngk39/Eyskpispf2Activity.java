/*
 * Shows one layout after calling applyFlag, whose body is empty. The other static helpers each
 * return a fixed int, double or boolean and share no state.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyskpispf2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(570113243, true);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_eyskpispf2);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static int getPrimaryCode() {
		return -1688181731;
	}

	public static int getSecondaryCode() {
		return 572390529;
	}

	/**
	 * The body is empty, so the call in onCreate has no effect for any flag or enabled value.
	 */
	public static void applyFlag(int flag, boolean enabled) {}

	public static double adjustValue(double value) {
		return 0.0007018021342329872;
	}

	public static boolean isEnabled() {
		return false;
	}
}
