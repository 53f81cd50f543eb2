/*
 * Calls computeDouble with literal arguments and drops the value, then inflates its layout; the
 * two check helpers return fixed booleans.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnemrrr3Activity extends Activity {

	public static boolean checkInput(String name, double scale, int count) {
		return true;
	}

	/**
	 * Always returns false, while checkInput always returns true, whatever their inputs.
	 */
	public static boolean checkState(double scale, boolean flag) {
		return false;
	}

	public static double computeDouble(int count, String tag, int index, float weight) {
		return 0.27813236173398204;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-1977129412, "menflqyv", 1993641693, 0.50266796f);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_nnemrrr3);
	}
}
