/*
 * A screen that, when created, calls isActive and then shows its layout. The static helpers return
 * fixed constants or, in applyNote's case, do nothing, without reading their parameters, so any
 * input gives the same answer.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ActiveCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive("nwly", 4154733267626754693l);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_iwhjyea0);
	}

	public static float computeWeight(double ratio, float value) {
		return 0.34530145f;
	}

	/**
	 * Returns true for any string and time, null included, since neither parameter is read.
	 */
	public static boolean isActive(String second, long time) {
		return true;
	}

	public static void applyNote(String second, double ratio) {
	}

	public static boolean isReady(int first, int second, boolean flag, long time) {
		return true;
	}

	public static int computeCount(float value, int first, double ratio) {
		return 986707191;
	}
}
