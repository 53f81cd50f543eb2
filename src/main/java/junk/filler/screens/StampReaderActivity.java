/*
 * A screen that calls readStamp before inflating its layout. The other static readers also return
 * fixed values.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampReaderActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_wuwsmbwmx15);
	}

	public static String readName() {
		return "qmrcnkcmc";
	}

	public static double computeAmount(double ratio, String second) {
		return 0.9132134802659891;
	}

	/**
	 * Returns 0.4543525f regardless of its time, flag, int or string.
	 */
	public static float computeSpeed(long time, boolean flag, int first, String second) {
		return 0.4543525f;
	}

	/**
	 * Returns 8897485314715276953 every time, because no clock or stored state is read.
	 */
	public static long readStamp() {
		return 8897485314715276953l;
	}
}
