/*
 * Calls isEnabled and then inflates a fixed layout in onCreate. isEnabled always yields false, and
 * the other helpers return a constant radius, angle or summary string regardless of their
 * parameters.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenFiveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_njoyl5);
	}

	public static double computeRadius(float angle, long size, float value, float ratio) {
		return 0.3577895447734236;
	}

	public static float computeAngle() {
		return 0.9980546F;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static String buildSummary(boolean enabled) {
		return "pqqd";
	}
}
