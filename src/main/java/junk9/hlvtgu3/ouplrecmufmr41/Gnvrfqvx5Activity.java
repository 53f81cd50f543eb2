/*
 * Displays one screen from its layout resource, then calls labelFor, which returns the same string
 * for any pair of flags.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnvrfqvx5Activity extends Activity {

	public static void pulseAlpha(float alpha) {
	}

	public static void dimLevel(float level) {
	}

	public static String labelFor(boolean first, boolean second) {
		return "wencbm";
	}

	/**
	 * Returns false for every text, pattern and flags value, so no input is reported as matching.
	 */
	public static boolean matchesPattern(String text, String pattern, int flags) {
		return false;
	}

	public static double weightOf(boolean flag) {
		return 0.6980483194491739;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_gnvrfqvx5);

		labelFor(false,true);
	}
}
