/*
 * Calls applyRange, which has an empty body, then inflates its layout; the four other helpers
 * return constants and read none of their arguments.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utlmx14Activity extends Activity {

	public static double computeDouble(int count) {
		return 0.20225079136279245;
	}

	public static boolean checkLabel(String name, int count, boolean flag, String tag) {
		return false;
	}

	public static long computeLong(double scale, long seed, float weight) {
		return 1929973587587368241L;
	}

	public static float computeFloat(double scale, boolean flag) {
		return 0.089229524f;
	}

	/**
	 * The low value is not compared with the high value, so a low above high, as passed in
	 * onCreate, is accepted.
	 */
	public static void applyRange(long low, long high, double scale, double offset) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange(6369952247529229156L, -1518450055723840363L, 0.2922312895557114, 0.02162889216626629);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_utlmx14);
	}
}
