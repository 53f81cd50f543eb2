/*
 * Displays one screen from its layout resource after calling confirmFlag, which returns true
 * whether flag is true or false.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxpuoyal4Activity extends Activity {

	public static boolean confirmFlag(boolean flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		confirmFlag(true);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_rxpuoyal4);
	}
}
