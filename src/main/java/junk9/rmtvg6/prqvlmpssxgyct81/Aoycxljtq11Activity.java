/*
 * Sets one layout in onCreate and nothing else; its four static helpers each ignore their
 * arguments and return a fixed value, except applyLevels, whose body is empty.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aoycxljtq11Activity extends Activity {

	public static void applyLevels(double amount, int low, int high) {
	}

	public static String buildLabel(double amount, int index, double scale, float weight) {
		return "twosexkh";
	}

	public static double computeDouble(float weight) {
		return 0.39389284126768487;
	}

	public static int computeInt(float weight) {
		return 1337871225;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_aoycxljtq11);
	}
}
