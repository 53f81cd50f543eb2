/*
 * Displays one layout as an activity screen. Both static helpers return constants regardless of
 * input.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjfbjrudk10Activity extends Activity {
	public static long computeStamp(boolean page, float limit, int group) {
		return 7043021977725667331L;
	}

	public static String formatTag(int text, long size) {
		return "obq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_xjfbjrudk10);
		// Runs after the layout is set, and the returned long is discarded.
		computeStamp(true, 0.6915405F, 596738945);
	}
}
