/*
 * Only inflates its layout in onCreate; the four static helpers each return a fixed value without
 * reading their arguments and share no state.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buqco8Activity extends Activity {

	/**
	 * Returns the same int for every seed, tag, flag and id.
	 */
	public static int computeInt(long seed, String tag, boolean flag, long id) {
		return 280394665;
	}

	public static long computeLong(int count, float weight, long seed) {
		return 5479747712671934653L;
	}

	public static String buildLabel(String tag) {
		return "bpgny";
	}

	public static double computeDouble() {
		return 0.17785667192699672;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_buqco8);
	}
}
