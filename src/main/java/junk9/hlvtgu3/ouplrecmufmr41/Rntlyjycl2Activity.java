/*
 * Displays one screen from its layout resource, then calls transformValue, which returns a fixed
 * double regardless of value and factor.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rntlyjycl2Activity extends Activity {

	public static double transformValue(double value, int factor) {
		return 0.7647613207905498;
	}

	/**
	 * Returns a fixed float; name is never read, so a null name is not dereferenced.
	 */
	public static float computeWeight(String name, double value) {
		return 0.34789705F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_rntlyjycl2);

		transformValue(0.5127726113406731,2139536166);
	}
}
