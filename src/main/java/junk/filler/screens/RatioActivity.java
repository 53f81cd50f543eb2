/*
 * A screen that calls computeRatio during onCreate, then inflates its layout. Its static helpers
 * return fixed values.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("yass", "penmcc", -3300991485897664232l, "vhxc");
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_peotffim2);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long computeDeadline(int first, String second, float valueA, float valueB) {
		return -2806667929527981783l;
	}

	/**
	 * Returns 0.630414f no matter which strings or time are passed, so null strings cause no
	 * exception.
	 */
	public static float computeRatio(String second, String third, long time, String fourth) {
		return 0.630414f;
	}

	public static String readHint(double ratio) {
		return "ypyl";
	}

	/**
	 * Returns a negative constant, so callers cannot assume a positive timeout.
	 */
	public static long readTimeout() {
		return -5461203223467427952l;
	}
}
