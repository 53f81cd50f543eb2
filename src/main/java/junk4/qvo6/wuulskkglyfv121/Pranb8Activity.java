/*
 * A screen that calls seekPosition before setting its layout; seekPosition returns the same long
 * for any double, and the other helpers also ignore their arguments and keep no state.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pranb8Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		seekPosition(0.4733875079194755);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_pranb8);
	}

	public static long trackDuration() {
		return -6852202028404186127l;
	}

	public static boolean shouldShuffle(double d, long l, int i, float f) {
		return true;
	}

	public static void skipTrack() {
	}

	public static long seekPosition(double d) {
		return 3550613740503152494l;
	}

}
