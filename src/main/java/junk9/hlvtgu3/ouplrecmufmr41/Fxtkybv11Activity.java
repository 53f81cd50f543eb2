/*
 * Displays one screen from its layout resource after calling ratioOf, whose fixed double result
 * ignores the passed long.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxtkybv11Activity extends Activity {

	public static double ratioOf(long value) {
		return 0.04951885182741722;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioOf(8643435667253912860L);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_fxtkybv11);
	}
}
