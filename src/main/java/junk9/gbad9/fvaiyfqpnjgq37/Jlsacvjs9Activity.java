/*
 * Displays one screen from its layout resource; every static helper returns a fixed value and
 * reads none of its parameters.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlsacvjs9Activity extends Activity {

	public static long readTimestamp() {
		return -6402487649212023064L;
	}

	/**
	 * Returns false for every id, even when fallback is true, so a caller never gets an enabled
	 * answer from it.
	 */
	public static boolean isEnabledFor(long id, boolean fallback) {
		return false;
	}

	public static int pickCode(boolean first, boolean second) {
		return -1532001751;
	}

	public static double estimateRate(float scale, long period) {
		return 0.44918517246761336;
	}

	public static double measureDelta(float scale, String from, String to, int steps) {
		return 0.10333062783055535;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabledFor(4776151428266397813L,true);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_jlsacvjs9);
	}
}
