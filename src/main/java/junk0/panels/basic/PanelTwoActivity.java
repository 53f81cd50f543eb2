/*
 * Calls readOffset before inflating its fixed layout on creation. Each static helper returns a
 * single constant; for example, checkThreshold gives false for any value, including NaN.
 */
package junk0.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelTwoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk0_ehtgis0_geqrv60_activity_pqaqssd2);
	}

	public static long computeToken(boolean flag, String text, double value, long seed) {
		return -1922286547699339755L;
	}

	public static boolean checkThreshold(double value) {
		return false;
	}

	public static float computeWeight(double value, String text, String suffix, boolean flag) {
		return 0.46792358F;
	}

	public static float readOffset() {
		return 0.0950979F;
	}
}
