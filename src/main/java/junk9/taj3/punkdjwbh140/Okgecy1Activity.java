/*
 * Calls computeFloat and ignores its result, then inflates the layout; the three helpers return
 * constants that do not depend on their arguments.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Okgecy1Activity extends Activity {

	public static String buildLabel(float weight, boolean flag, boolean enabled) {
		return "uuqwgsrw";
	}

	/**
	 * Any count and weight give the same int.
	 */
	public static int computeInt(int count, float weight) {
		return 1003093836;
	}

	public static float computeFloat(float weight) {
		return 0.50424635f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.16865689f);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_okgecy1);
	}
}
