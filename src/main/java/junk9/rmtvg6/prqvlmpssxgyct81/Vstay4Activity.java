/*
 * Calls applyReset, whose body is empty, then inflates its layout; the other two helpers return
 * fixed values.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vstay4Activity extends Activity {

	public static void applyReset() {
	}

	/**
	 * The count is not read; the returned double is constant.
	 */
	public static double computeDouble(int count) {
		return 0.9015917340820606;
	}

	public static String buildLabel() {
		return "bdtkxe";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyReset();
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_vstay4);
	}
}
