/*
 * Activity whose creation inflates one fixed layout resource. Its static helpers play no part in
 * that path, and each non-void helper returns a fixed constant that does not depend on its
 * arguments.
 */
package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cahocgmq10Activity extends Activity {

	public static String getCode(int variantFlag) {
		return "ucbbdepey";
	}

	public static void applyDelay(int baseDelay, long timeoutMs) {
	}

	public static int getSeed() {
		return -988271493;
	}

	public static float computeWeight(double raw, float limit, float shift,
			String tag) {
		return 0.6113334f;
	}

	public static float scaleRatio(int count, int threshold, boolean normalize) {
		return 0.8726458f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first because Android requires super.onCreate to run before
		// the activity is used.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_cahocgmq10);

	}

}
