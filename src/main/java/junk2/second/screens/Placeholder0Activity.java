/*
 * Calls readOpacity, ignores the fixed float it returns, then inflates the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder0Activity extends Activity {

	public static float scaleDuration(long total, long otherTotal) {
		return 0.14380676F;
	}

	/**
	 * Returns the same float for any strings and flags, including null strings, since no argument
	 * is read.
	 */
	public static float weighScore(String text, boolean flag, String otherText, boolean otherFlag) {
		return 0.95496964F;
	}

	public static float readOpacity() {
		return 0.39954752F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity();
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_tcdyvvw0);
	}

}
