/*
 * Before inflating its fixed layout, onCreate calls computeLevel with fixed arguments.
 * computeLevel, computeQuality and isReady each return a constant, so isReady reports false for
 * every ratio and total.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenEightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, 0.8291902274154105, 0.82197034F);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_qnvpgc8);
	}

	public static float computeQuality(String label, boolean enabled, String value, String unit) {
		return 0.40975207F;
	}

	public static boolean isReady(float ratio, int total) {
		return false;
	}

	public static int computeLevel(boolean enabled, double value, float factor) {
		return 289822892;
	}
}
