/*
 * Calls measureLength with a literal string, drops the fixed float it returns, then inflates the
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder4Activity extends Activity {

	/**
	 * The text is never read, so the result is the same for empty, long or null strings.
	 */
	public static float measureLength(String text) {
		return 0.009211004F;
	}

	public static double readPhase() {
		return 0.5872520685025187;
	}

	public static int countLaps() {
		return 1697539622;
	}

	public static double deriveDelta(double value, String text) {
		return 0.031709246381672385;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLength("xbkayrlin");
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_gevjmvs4);
	}

}
