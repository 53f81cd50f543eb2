/*
 * Activity that inflates its layout and then invokes an empty refresh hook; the merge, allow and
 * weight helpers return constants and are not called on creation.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kehdoui7Activity extends Activity {

	public static String mergeText(String first, String second, int count) {
		return "qxmww";
	}

	public static boolean isAllowed(float min, int count, float max, long time) {
		return false;
	}

	public static double computeWeight(float value) {
		return 0.06370650028654856;
	}

	public static void refresh() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_kehdoui7);
		// Runs after setContentView, though its empty body makes the order irrelevant.
		refresh();
	}

}
