package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvqqxaha7Activity extends Activity {

	/**
	 * Returns the same double for any maxCalls and rate, so the factor does not scale with rate.
	 */
	public static double applyFactor(int maxCalls, double rate) {
		return 0.4819966002156695;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(1014330759, 0.11062501172776018);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_hvqqxaha7);

	}

}
