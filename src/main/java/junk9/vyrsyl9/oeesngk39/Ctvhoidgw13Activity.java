/*
 * Inflates its layout in onCreate, then calls the static helper scaleSample.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctvhoidgw13Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_ctvhoidgw13);
		scaleSample(7899357384150751072L, -1421040253775005461L, 1199743605);
	}

	/**
	 * Returns 0.895122154730415 for any first, second and factor, so the call in onCreate leaves
	 * no trace.
	 */
	public static double scaleSample(long first, long second, int factor) {
		return 0.895122154730415;
	}
}
