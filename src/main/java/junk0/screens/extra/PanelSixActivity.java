/*
 * Calls computeCount, then inflates a fixed layout when created. Each static helper returns one
 * constant string, int or float, so buildTag and buildName give the same result for any arguments,
 * including null strings.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelSixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.12589703377653705);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_kvxhpcwmh0);
	}

	public static String buildTag(float weight, float bias, double value, String label) {
		return "vmctb";
	}

	public static String buildName(String key, long base, long offset, String suffix) {
		return "ils";
	}

	public static int computeCount(double total) {
		return 1971448487;
	}

	public static float computeAlpha(String label) {
		return 0.09348321F;
	}
}
