/*
 * Calls showNotice with a message, a duration and two flags before inflating its layout.
 * showNotice has an empty body, so it shows nothing.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Snmxymyt6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("iynrklgsd", 0.34395203193434976, true, false);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_snmxymyt6);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static void saveRecord(long timestamp, boolean enabled, String name, int count) {}

	/**
	 * Returns the same long for any inputs, so the checksum does not change with enabled, count,
	 * timestamp or weight.
	 */
	public static long computeChecksum(boolean enabled, int count, long timestamp, float weight) {
		return -8046085104490382375L;
	}

	public static void showNotice(String message, double duration, boolean cancelable, boolean urgent) {}
}
