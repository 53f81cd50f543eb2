/*
 * Displays one layout as an activity screen. Each static helper returns a fixed float, long,
 * string or double, whatever its arguments.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fweypj5Activity extends Activity {
	public static float getRatioValue(boolean value) {
		return 0.54452705F;
	}

	public static long getSeed(float child) {
		return 7399296211143523475L;
	}

	public static String makeTitle(float base, int group, float value,
			double root) {
		return "odx";
	}

	public static double measureSpan(float text, boolean state, boolean list,
			long path) {
		return 0.4760285800696984;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureSpan's double result is discarded; the call comes before setContentView and
		// touches no view or field.
		measureSpan(0.39616328F, true, false, 69207704555889820L);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_fweypj5);
	}
}
