/*
 * Activity whose onCreate only sets its layout; none of its five static helpers is called from
 * there.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Parpi15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_parpi15);
	}

	/**
	 * Returns a long, the same one for any three strings and count.
	 */
	public static long composeUrl(String first, String second, int count, String third) {
		return 1343462932534508771L;
	}

	public static void logWarning(double value, String text) {
	}

	public static long computeChecksum(float factor, int count) {
		return 7298975201984099112L;
	}

	public static String getDefaultLabel() {
		return "rinljttce";
	}

	/**
	 * Empty body, like logWarning.
	 */
	public static void clearCache() {
	}

}
