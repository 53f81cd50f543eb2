/*
 * A screen that calls computeStamp and then sets its layout. The other static helpers return
 * literals or do nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp("awbn", 0.4029076750286614);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_hlksxthyu6);
	}

	public static String readTitle(double ratio, String second, boolean flag, double otherRatio) {
		return "ohywsaxy";
	}

	public static String readCaption(boolean flag, float valueA, float valueB, boolean otherFlag) {
		return "cwdgp";
	}

	/**
	 * Returns -745979313250039670 for any string and ratio.
	 */
	public static long computeStamp(String second, double ratio) {
		return -745979313250039670l;
	}

	/**
	 * Empty body: the delay is neither applied nor stored, so negative, zero and positive values
	 * behave alike.
	 */
	public static void applyDelay(long delay) {
	}
}
