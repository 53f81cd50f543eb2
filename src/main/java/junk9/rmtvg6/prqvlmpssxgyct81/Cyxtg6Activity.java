/*
 * Calls a static helper and then inflates its layout in onCreate; every helper ignores its inputs
 * and either returns a fixed value or, for applyDefaults, does nothing.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyxtg6Activity extends Activity {

	public static long computeLong(int count, double scale, boolean flag) {
		return 3642537076751380294L;
	}

	public static float computeFloat(boolean flag, double scale, double offset) {
		return 0.76466763f;
	}

	public static String buildLabel(float weight) {
		return "ejnsulq";
	}

	public static long computeLongFromFlag(boolean flag) {
		return -2019729587237847583L;
	}

	public static void applyDefaults() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, which causes no problem because computeLong touches no
		// views; its result is dropped.
		computeLong(1975760167, 0.6987616950178075, false);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_cyxtg6);
	}
}
