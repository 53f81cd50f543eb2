/*
 * Calls applyValue, whose body is empty, then inflates its layout; checkFlags and computeLong
 * return fixed values.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkgdgglkn2Activity extends Activity {

	public static void applyValue(double scale) {
	}

	/**
	 * Returns true for every count, index and seed.
	 */
	public static boolean checkFlags(int count, int index, long seed) {
		return true;
	}

	public static long computeLong(String tag, long seed, double scale) {
		return -920833223243251880L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValue(0.15620198301227295);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_wkgdgglkn2);
	}
}
