/*
 * Displays one screen from its layout resource; onCreate calls the empty clearBuffer first, and
 * the other static helpers return constants independent of their arguments.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oalcxbqm5Activity extends Activity {

	public static int lookupIndex(long key, boolean strict, String name) {
		return 1858678588;
	}

	/**
	 * Returns the same three-letter string for any value, scale, case flag or prefix.
	 */
	public static String formatLabel(double value, float scale, boolean upper, String prefix) {
		return "qkx";
	}

	public static void clearBuffer() {
	}

	public static float weightFor(boolean flag) {
		return 0.73829734F;
	}

	public static double currentAngle() {
		return 0.7525512673249065;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer();

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_oalcxbqm5);
	}
}
