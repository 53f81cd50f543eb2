/*
 * Calls pickLevel, drops the constant int, then inflates a layout; isExpired and clearSelection
 * hold no state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder10Activity extends Activity {

	/**
	 * Returns false for every total, whether negative, zero or large.
	 */
	public static boolean isExpired(long total) {
		return false;
	}

	public static int pickLevel(boolean flag) {
		return -249895063;
	}

	public static void clearSelection() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLevel(true);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_lbemrcs10);
	}

	public static float scoreEntry(String text, float amount, int number) {
		return 0.22105843F;
	}
}
