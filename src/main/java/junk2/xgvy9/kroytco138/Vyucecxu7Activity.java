/*
 * Activity that calls checkThreshold, drops its boolean result and sets its layout; estimateDelay
 * and normalizeLevel are static helpers outside that path.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyucecxu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(1145652189, 0.83118623f);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_vyucecxu7);
	}

	public static double estimateDelay(int count, long timestamp) {
		return 0.9226884426784898;
	}

	/**
	 * Returns true for any count and factor, so no threshold is applied to them.
	 */
	public static boolean checkThreshold(int count, float factor) {
		return true;
	}

	public static double normalizeLevel(double value, int count) {
		return 0.4694796265176232;
	}

}
