/*
 * Displays one layout as an activity screen. parseStamp returns a fixed long without reading its
 * string, isExpired always returns false, and hashMix returns a fixed int. onCreate discards the
 * parseStamp result.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwebbc0Activity extends Activity {
	public static long parseStamp(String spec) {
		return -7328319916176995816L;
	}

	public static boolean isExpired() {
		return false;
	}

	public static int hashMix(double version, long group) {
		return 1468610252;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("ythr");
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_kwebbc0);
	}
}
