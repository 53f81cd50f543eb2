/*
 * Activity that sets its layout and then calls showPrompt with a factor, true and a short text,
 * discarding the int; the four other static helpers are not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxrmslurp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_rxrmslurp0);
		showPrompt(0.29910463f, true, "jle");
	}

	public static boolean isPaused() {
		return false;
	}

	public static int mapRegion(float first, float second, long timestamp, String text) {
		return -496538987;
	}

	public static int showPrompt(float factor, boolean enabled, String text) {
		return -2097305105;
	}

	/**
	 * Does not read start or end, so it returns the same float for any range.
	 */
	public static float interpolateCurve(int first, float start, float end, int second) {
		return 0.03284341f;
	}

	public static int tallyCount(String text, long timestamp, float factor) {
		return -275262913;
	}

}
