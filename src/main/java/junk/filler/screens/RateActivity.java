/*
 * A screen that calls computeRate with literal strings, a float and a long before setting its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate("gekcn", "ixnjid", 0.51923007f, 8892755419797591281l);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ykqas5);
	}

	public static float computeGain(float value, String second, boolean flag) {
		return 0.6845184f;
	}

	/**
	 * Returns 0.7163704986285926 without reading its parameters. computeGain and isOpen also
	 * return fixed values.
	 */
	public static double computeRate(String second, String third, float value, long time) {
		return 0.7163704986285926;
	}

	public static boolean isOpen(int first, int second) {
		return false;
	}
}
