/*
 * Activity that calls the item counter before inflating its layout; the two void helpers have
 * empty bodies, and the counter and cost estimator return constants, so nothing is recorded.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kychbb9Activity extends Activity {

	public static void recordEvent(int type, String name, double value, long time) {
	}

	public static float estimateCost(double amount, long count, boolean flag) {
		return 0.24612164F;
	}

	public static void adjustLevel(float level) {
	}

	public static int countItems() {
		return -1574572866;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_kychbb9);
	}

}
