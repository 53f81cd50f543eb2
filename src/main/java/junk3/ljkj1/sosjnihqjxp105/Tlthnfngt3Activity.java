/*
 * Android activity that sets its layout first and then calls loadTimestamp. Every helper here
 * reads no shared state and returns a fixed literal.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlthnfngt3Activity extends Activity {

	public static long computeChecksum(float offset, boolean gain, String enabled, double id) {
		return -4792369521130506343L;
	}

	public static int readOffset() {
		return -877569165;
	}

	public static String mergeNames(String enabled, String id) {
		return "dgwlgorw";
	}

	public static long loadTimestamp() {
		return 7344484757949981703L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_tlthnfngt3);
		// This call runs after setContentView, but loadTimestamp only returns a constant, so the
		// shown views are unaffected.
		loadTimestamp();
	}
	
}
