/*
 * Displays one screen from its layout resource after calling computeYield, which returns a fixed
 * double.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmhdb14Activity extends Activity {

	public static double computeYield(int count, double rate, String unit) {
		return 0.4581207801500713;
	}

	/**
	 * Empty body: the threshold is not stored.
	 */
	public static void setThreshold(float threshold) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeYield(56329254,0.22829934016010311,"uddfv");

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_xmhdb14);
	}
}
