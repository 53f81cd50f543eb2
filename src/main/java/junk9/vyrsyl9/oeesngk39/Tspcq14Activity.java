/*
 * Calls generateKey with a name and two ints, then inflates its layout. generateKey returns one
 * fixed long, so every call yields the same key.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tspcq14Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateKey("pwprby", 238044574, 92032779);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_tspcq14);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static double computeDelay(boolean enabled, long timestamp) {
		return 0.030190863909761112;
	}

	public static void setFlags(boolean first, boolean second) {}

	public static long generateKey(String name, int first, int second) {
		return -7193507035808833130L;
	}

	public static double getDefaultRatio() {
		return 0.5176387081926859;
	}

	/**
	 * verify returns false for every input, so no timestamp, name or value passes, whether strict
	 * is true or false.
	 */
	public static boolean verify(long timestamp, String name, double value, boolean strict) {
		return false;
	}
}
