/*
 * onCreate only restores state and inflates this screen's layout. onCreate calls none of the
 * static helpers, and no helper reads a field or its parameters.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnarn7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_fnarn7);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static void recordEntry(String name, long timestamp) {}

	public static long computeId(boolean first, boolean second, String name) {
		return -4156975309993131137L;
	}

	public static double computeScore(String name, long timestamp, float weight, int count) {
		return 0.44885823717532725;
	}

	/**
	 * Like recordEntry, this method has an empty body and keeps nothing for later calls to read.
	 */
	public static void logValues(double value, float weight, String name) {}

	public static float getWeight(String name, long timestamp) {
		return 0.21733415F;
	}
}
