/*
 * Activity that sets its layout first and then calls getRetryLimit, whose result is dropped;
 * updateMetrics and isWithinWindow are static and not called here.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgswnma12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_dgswnma12);
		getRetryLimit();
	}

	public static int getRetryLimit() {
		return 1697082506;
	}

	public static void updateMetrics(double value, float factor, boolean first, boolean second) {
	}

	/**
	 * Returns true for any start and end, even when start is after end.
	 */
	public static boolean isWithinWindow(long start, long end) {
		return true;
	}

}
