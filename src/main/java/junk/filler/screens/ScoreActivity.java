/*
 * A screen that calls computeScore with two literal ratios and then shows its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.2428286972589312, 0.404509203541903);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ggxdso13);
	}

	/**
	 * Returns a fixed negative level irrespective of its inputs.
	 */
	public static int computeLevel(float value, boolean flag, double ratioA, double ratioB) {
		return -539944566;
	}

	public static String readTag(int first, String second, int third) {
		return "dnkd";
	}

	/**
	 * Returns 851075499 for any two doubles, NaN included, since neither is read.
	 */
	public static int computeScore(double ratioA, double ratioB) {
		return 851075499;
	}
}
