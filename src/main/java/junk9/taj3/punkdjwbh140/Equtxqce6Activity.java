/*
 * Calls computeFloat, discards its result, then inflates its layout; each of the four static
 * helpers returns a constant and reads none of its parameters.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Equtxqce6Activity extends Activity {

	public static int computeInt(float weight, boolean flag, double scale) {
		return -1201595516;
	}

	public static double computeDouble(float weight, float offset, long seed) {
		return 0.2884555146899155;
	}

	public static float computeFloat(long seed, double scale, boolean flag, float weight) {
		return 0.4140383f;
	}

	/**
	 * Returns one fixed string for any scales, count and ratio, including zero or NaN.
	 */
	public static String buildLabel(double scale, double offset, int count, double ratio) {
		return "eiwu";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(85080807462157618L, 0.45921145357667104, false, 0.33980268f);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_equtxqce6);
	}
}
