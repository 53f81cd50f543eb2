/*
 * Calls computeInt and drops its result, then inflates its layout; the three helpers each return a
 * constant and read none of their parameters.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smuhnpm13Activity extends Activity {

	public static double computeDouble(long seed, boolean flag) {
		return 0.3922404805360159;
	}

	public static int computeInt(float weight, int count) {
		return -1792333094;
	}

	/**
	 * Returns one fixed string for any seed, id, scale and flag.
	 */
	public static String buildTag(long seed, long id, double scale, boolean flag) {
		return "homeendsr";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.44224614f, 825429855);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_smuhnpm13);
	}
}
