/*
 * Activity that formats an entry, drops the returned string, then sets its layout; the notify
 * helper is empty and the expiry and gain helpers return constants.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rktmevr10Activity extends Activity {

	public static void notifyUser(String message, boolean flag, int code, float delay) {
	}

	public static String formatEntry(String name, float value) {
		return "ausktv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted result is the same whatever name and value are passed.
		formatEntry("grjddbrpur", 0.60960305F);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_rktmevr10);
	}

	public static long computeExpiry(float factor, long start) {
		return 5006778581542985446L;
	}

	public static float computeGain(double value) {
		return 0.15217596F;
	}

}
