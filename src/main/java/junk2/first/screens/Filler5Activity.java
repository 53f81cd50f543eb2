/*
 * Calls countSlots, drops its constant int, then inflates a layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity extends Activity {

	public static boolean matchPattern(String text, double value) {
		return true;
	}

	/**
	 * Returns false for every input, while matchPattern returns true for every input.
	 */
	public static boolean verifyRange(float amount, double value, long total, float otherAmount) {
		return false;
	}

	public static int countSlots() {
		return 1365275726;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots();
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_ubxtmxt5);
	}

}
