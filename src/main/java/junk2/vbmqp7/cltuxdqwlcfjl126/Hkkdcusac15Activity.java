/*
 * Activity that calls the base-rate helper before setting its layout; the label, range, hash and
 * pair helpers are not invoked here, and all five return constants.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkkdcusac15Activity extends Activity {

	public static String loadLabel() {
		return "xhnwn";
	}

	public static boolean isWithinRange(long position, double range) {
		return true;
	}

	public static int computeHash(double value, float weight, String text) {
		return -804350379;
	}

	public static double computeBaseRate() {
		return 0.057521052512833015;
	}

	public static String describePair(int first, int second) {
		return "kpir";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded, and with no side effects its order relative to
		// setContentView does not matter.
		computeBaseRate();
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_hkkdcusac15);
	}

}
