/*
 * Activity that, on creation, calls the base onCreate and then sets its content from one fixed
 * layout; the three static helpers below are not called on that path.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aioefcpr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_aioefcpr4);
	}

	/**
	 * Returns one constant whatever its arguments, so a null text is accepted.
	 */
	public static double computeWeight(String text, float factor, int count) {
		return 0.06286442574342732;
	}

	public static void applyOffset(float factor, int count, String text, double value) {
	}

	public static long baseTimestamp() {
		return 8133169861360499467L;
	}

}
