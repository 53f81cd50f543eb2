/*
 * Calls mixSamples with two longs and false, then inflates the screen's layout.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jaboer3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSamples(-998390257059036533L, 5652515698399729944L, false);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_jaboer3);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static boolean isReady() {
		return false;
	}

	/**
	 * Gives 0.44641431307889357 whatever the inputs, so normalize true or false yields the same
	 * value.
	 */
	public static double mixSamples(long first, long second, boolean normalize) {
		return 0.44641431307889357;
	}

	/**
	 * Returns one fixed long for all four combinations of its flags.
	 */
	public static long getTimestamp(boolean first, boolean second) {
		return 1766212413632161862L;
	}
}
