/*
 * Activity whose onCreate calls the count parser before inflating its layout; the value helpers
 * return constants and the void helpers do nothing, so no state is shared.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohyhpx3Activity extends Activity {

	public static String formatLabel(long first, boolean flag, long second) {
		return "sug";
	}

	public static int parseCount(String text) {
		return 1333450619;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("qebtixiygb");
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_ohyhpx3);
	}

	/**
	 * Empty body, so calling it changes nothing.
	 */
	public static void flush() {
	}

	public static boolean isPositive(int value) {
		return false;
	}

	public static void reset() {
	}

}
