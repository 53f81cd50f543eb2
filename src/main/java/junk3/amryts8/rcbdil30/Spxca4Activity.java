/*
 * Displays one layout as an activity screen. Its static helpers return fixed values whatever they
 * receive: isReady and checkAccess always give true, and logValue has an empty body.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spxca4Activity extends Activity {
	public static float mixLevels(double factor, double amount, int size,
			int text) {
		return 0.9595138F;
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean checkAccess(boolean token, String entry,
			boolean state, int list) {
		return true;
	}

	public static double estimateCost(float flag, boolean total, long list,
			boolean page) {
		return 0.5229397139639715;
	}

	public static void logValue(float type) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixLevels ignores these arguments, and its float result is discarded before the layout
		// is set.
		mixLevels(0.0700413259867364, 0.984494005591013, 680251187, -1795924950);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_spxca4);
	}
}
