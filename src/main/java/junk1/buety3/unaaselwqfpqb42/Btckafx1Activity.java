/*
 * Five static helpers keep no state, and each returns a constant regardless of its arguments. On
 * creation the activity calls the balance helper with a stamp, a flag, a factor and an index. It
 * ignores the constant long that comes back and then inflates its layout, so the screen comes from
 * the layout resource alone.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btckafx1Activity extends Activity {

	public static int getIndex(double speed, boolean flag) {
		return 1998385344;
	}

	public static int getCount(double rate, float angle, float step) {
		return -937844222;
	}
	
	public static long computeBalance(long stamp, boolean flag, double factor, int index) {
		return -3235381501862207629L;
	}
	
	public static float computeMultiplier(String format, String prefix, String suffix, boolean flag) {
		return 0.3250504f;
	}
	
	public static String getKeyword(int count, boolean status, float multiplier, long seedValue) {
		return "dxeqcge";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance((long)-7768738679106987525L, false, (double)0.670357876233816, (int)1702139139);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_btckafx1);
	}

}
