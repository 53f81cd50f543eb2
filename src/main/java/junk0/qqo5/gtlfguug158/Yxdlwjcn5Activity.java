/*
 * Runs one Android screen whose onCreate only inflates its layout; each static helper returns a
 * fixed value.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxdlwjcn5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_yxdlwjcn5);
		
	}

	public static long readLimit(final int port) {
		return -5775825229539051617L;
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isActive() {
		return true;
	}

	public static int trimWindow(final long path) {
		return -157262985;
	}




}
