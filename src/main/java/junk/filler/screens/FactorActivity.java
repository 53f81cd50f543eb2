/*
 * A screen that calls computeFactor and then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.27174258f, "ywsbrxq");
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ufymtirn14);
	}

	public static boolean isPinned(float value) {
		return false;
	}

	/**
	 * Ignores value and second and returns 0.09800446538478325. isPinned likewise returns false
	 * for any value.
	 */
	public static double computeFactor(float value, String second) {
		return 0.09800446538478325;
	}
}
