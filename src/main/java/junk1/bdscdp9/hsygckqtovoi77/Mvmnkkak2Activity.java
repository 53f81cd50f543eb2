/*
 * Calls a flag-code helper and then inflates its layout on creation. That helper returns the same
 * integer for true and false, and the rate helper likewise returns one constant for any speed.
 */
package junk1.bdscdp9.hsygckqtovoi77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvmnkkak2Activity extends Activity {

	public static double computeRate(double speed) {
		return 0.03401170992950053;
	}

	public static int getFlagCode(boolean flagValue) {
		return 2021055888;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlagCode(false);
		setContentView(R.layout.junk1_bdscdp9_hsygckqtovoi77_activity_mvmnkkak2);
	}

}
