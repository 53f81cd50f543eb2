/*
 * Inflates a fixed layout when created, then calls computeRatio. Each static helper either returns
 * one constant or has an empty body, so no result depends on the arguments passed in.
 */
package junk0.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelOneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ehtgis0_geqrv60_activity_effuf1);
		computeRatio();
	}

	public static void logSample(double value, long offset, double factor, String tag) {
	}

	public static double computeRatio() {
		return 0.3461862222562453;
	}

	public static long computeSeed(boolean flag, int size, float ratio, long base) {
		return -6680890266367882980L;
	}

	public static boolean isValidRange(int start, int end, long current, long limit) {
		return true;
	}
}
