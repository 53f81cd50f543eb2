/*
 * A screen whose onCreate calls computeBias with literal arguments before setting its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BiasActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.009442882462759372, 0.23272424907545997, 0.7926344f);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_vsqyrtjpm7);
	}

	/**
	 * Returns 0.4189304f for any ratios and value. The other static helpers here likewise return
	 * constants, so the call in onCreate cannot change what the screen shows.
	 */
	public static float computeBias(double ratioA, double ratioB, float value) {
		return 0.4189304f;
	}

	public static String readIcon(double ratio) {
		return "ctrhmv";
	}

	public static float computeScale(long time, String second, double ratio) {
		return 0.77283084f;
	}

	/**
	 * Returns the same long whatever time is passed, with no arithmetic that could overflow.
	 */
	public static long computeExpiry(long time) {
		return 3566303671398245534l;
	}

	public static long computeInterval(double ratio, double ratioB, String second) {
		return -8037559667902902740l;
	}
}
