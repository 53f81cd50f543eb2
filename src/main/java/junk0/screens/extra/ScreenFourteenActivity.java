/*
 * Calls computeOffset with fixed arguments, then inflates a fixed layout when the activity is
 * created. All four static helpers return a single constant, so computeOffset yields
 * -2829836368300339056 for any scale, label, value or bias, and computeRate's result never varies
 * with its two boolean parameters.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenFourteenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.64673984F, "fxpcm", -4848701023067240897L, 0.0820508F);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_iosuqxer14);
	}

	public static long computeOffset(float scale, String label, long value, float bias) {
		return -2829836368300339056L;
	}

	public static float computeFactor(float scale, String label) {
		return 0.40422815F;
	}

	public static float computeBias(boolean flag, double seed, double count) {
		return 0.50163454F;
	}

	public static double computeRate(boolean seed, double total, boolean count, String label) {
		return 0.271209545529971;
	}
}
