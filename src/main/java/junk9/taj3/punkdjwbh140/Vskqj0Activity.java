/*
 * Calls buildLabel with literal arguments and drops the string, then inflates its layout; the
 * other three helpers return constants regardless of input.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vskqj0Activity extends Activity {

	public static String buildLabel(int count, int index) {
		return "imcsc";
	}

	public static int computeIntFromFloat(float weight, int count) {
		return 1567900339;
	}

	public static float computeDefaultFloat() {
		return 0.33217728f;
	}

	/**
	 * Any tag, null included, yields the same int.
	 */
	public static int computeInt(String tag) {
		return 1048245300;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-1693236058, -1507608340);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_vskqj0);
	}
}
