/*
 * Displays one screen from its layout resource; each of its static helpers returns a constant that
 * does not depend on its arguments.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggjkxjqt2Activity extends Activity {

	public static long sumRange(float scale, int start, int end, int step) {
		return -5472269338644959819L;
	}

	public static int countMatches(String text, double ratio, String pattern) {
		return 1619421202;
	}

	public static int indexOfKey(int start, String key, String text) {
		return 50396385;
	}

	public static long deriveStamp(float scale, boolean flag, double ratio, long base) {
		return -9003515714220397166L;
	}

	public static float blendLevel(float level, String mode) {
		return 0.69231224F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// blendLevel returns a fixed float whatever level and mode are passed, and nothing here
		// keeps the result, so the layout alone decides what appears.
		blendLevel(0.43739414F,"nnsphbofyy");

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_ggjkxjqt2);
	}
}
