/*
 * Calls resetState, whose body is empty, and then inflates a layout; the class has no static or
 * instance fields for it to reset.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder3Activity extends Activity {

	public static boolean isPinned() {
		return true;
	}

	public static String buildSummary(long total, String text, String otherText, long otherTotal) {
		return "tjwfchpqa";
	}

	public static void logEvent(float amount, String text) {
	}

	public static void resetState() {
	}

	/**
	 * Returns a fixed negative int rather than counting anything.
	 */
	public static int countPages() {
		return -159929988;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_siktssvm3);
	}

}
