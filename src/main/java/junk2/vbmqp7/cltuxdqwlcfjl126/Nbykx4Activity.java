/*
 * Activity that samples a ratio, ignores it and then sets its layout; the interval and position
 * helpers are not called here and return constants for any input.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbykx4Activity extends Activity {

	public static float sampleRatio() {
		return 0.28168333F;
	}

	public static long computeInterval(double rate, int count) {
		return -8855185142139271638L;
	}

	public static int findPosition(String text, long start, int from, int to) {
		return 2123084654;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio();
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_nbykx4);
	}

}
