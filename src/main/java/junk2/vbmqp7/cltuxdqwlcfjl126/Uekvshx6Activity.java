/*
 * Activity that computes a stamp before setting its layout; the stamp, rate and ratio helpers
 * return constants, isSet returns false, and no helper touches shared state.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uekvshx6Activity extends Activity {

	public static long computeStamp(long time, boolean flag, double factor) {
		return 6614450850008181936L;
	}

	public static double computeRate(boolean flag, float value) {
		return 0.9056714277424787;
	}

	public static float measureRatio(boolean flag) {
		return 0.17444402F;
	}

	public static boolean isSet() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inputs do not affect the returned long, which is discarded.
		computeStamp(5157094005242380994L, true, 0.14442701165063865);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_uekvshx6);
	}

}
