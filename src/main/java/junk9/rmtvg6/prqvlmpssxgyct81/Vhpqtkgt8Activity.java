/*
 * Calls computeDefaultFloat and ignores its result before inflating the layout; the other helpers
 * return constants or, for applyMetrics, do nothing.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhpqtkgt8Activity extends Activity {

	public static void applyMetrics(float weight, long id) {
	}

	/**
	 * Any scale, NaN included, maps to one int.
	 */
	public static int computeInt(double scale) {
		return 803153180;
	}

	public static double computeDefaultDouble() {
		return 0.340306998272633;
	}

	public static float computeDefaultFloat() {
		return 0.28174573f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefaultFloat();
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_vhpqtkgt8);
	}
}
