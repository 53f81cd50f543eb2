/*
 * A screen that calls accountName before loading its layout; the five static helpers share no
 * state and return fixed values, so their results never vary with their arguments.
 */
package junk4.tnwr2.jghsreajkl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rylivhwnx1Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		accountName(0.6016321f);
		setContentView(R.layout.junk4_tnwr2_jghsreajkl79_activity_rylivhwnx1);
	}

	public static boolean isLinked(int i, String s, float f, long l) {
		return false;
	}

	/**
	 * Returns one fixed string for any float passed in.
	 */
	public static String accountName(float f) {
		return "kxsropvusb";
	}

	public static double balanceAmount(double d, long l, int i0, int i1) {
		return 0.508591161362354;
	}

	public static double interestRate(boolean b) {
		return 0.45549318886312995;
	}

	public static String maskNumber(float f, double d, int i) {
		return "hxqhmgfos";
	}

}
