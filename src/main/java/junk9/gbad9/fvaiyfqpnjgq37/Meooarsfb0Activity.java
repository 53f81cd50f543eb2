/*
 * Displays one screen from its layout resource after calling isReady, which always returns true.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Meooarsfb0Activity extends Activity {

	public static long fetchTicket(boolean renew) {
		return -4507611279646372732L;
	}

	/**
	 * Empty body: calling it has no effect on any state.
	 */
	public static void flushQueue() {
	}

	public static boolean isReady() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_meooarsfb0);
	}
}
