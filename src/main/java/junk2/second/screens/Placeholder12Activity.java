/*
 * Calls clearBuffer, whose body is empty, before inflating the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder12Activity extends Activity {

	public static float readBorder() {
		return 0.08893615F;
	}

	/**
	 * Returns one fixed long regardless of its arguments.
	 */
	public static long computeSpeed(double value, long total, boolean flag, float amount) {
		return 9095671677253672937L;
	}

	public static float scaleLayout(long total, String text, String otherText) {
		return 0.44110245F;
	}

	public static void clearBuffer() {
	}

	/**
	 * Like the other helpers here, pickColor reads none of its parameters and returns a constant
	 * int.
	 */
	public static int pickColor(boolean flag, boolean otherFlag, float amount) {
		return -2140988888;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_ywepbggfm12);
	}

}
