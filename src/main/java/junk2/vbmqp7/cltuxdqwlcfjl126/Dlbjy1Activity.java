/*
 * Activity that inflates its layout and then reads a tick value it does not keep; the ticks helper
 * returns a constant and the logging helper is empty.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlbjy1Activity extends Activity {

	public static long currentTicks() {
		return -4220824837527508157L;
	}

	public static void logMessage(String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_dlbjy1);
		currentTicks();
	}

}
