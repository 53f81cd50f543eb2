/*
 * On creation this activity inflates its layout and then calls buildTag, throwing away the fixed
 * string it returns.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler11Activity extends Activity {

	public static String buildTag() {
		return "cbba";
	}

	/**
	 * Each static helper here returns a constant whatever its arguments are, so callers get
	 * identical results for any input.
	 */
	public static double weighValue(boolean flag, double value) {
		return 0.8320626080786192;
	}

	public static float makeSig0(int number, float amount, double value, long total) {
		return 0.47295386F;
	}

	public static long makeSig1(String text, String otherText, double value, boolean flag) {
		return -1158585228603199157L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_lrhyq11);
		buildTag();
	}
}
