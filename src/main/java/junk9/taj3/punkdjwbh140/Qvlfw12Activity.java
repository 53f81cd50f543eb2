/*
 * Inflates its layout, then calls computeDouble and discards the result; both helpers return fixed
 * values.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvlfw12Activity extends Activity {

	public static double computeDouble(long seed, int count, boolean flag) {
		return 0.29886106197965767;
	}

	/**
	 * Returns false for every count, seed and flag.
	 */
	public static boolean checkFlag(int count, long seed, boolean flag) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_qvlfw12);
		computeDouble(2656739246330930590L, -509414, true);
	}
}
