/*
 * Activity that calls isDebugMode, ignores the flag and sets its layout; the other four static
 * helpers each return one constant and are not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfinxx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDebugMode();
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_kfinxx3);
	}

	public static boolean isSyncEnabled() {
		return true;
	}

	public static boolean isCacheStale() {
		return false;
	}

	/**
	 * The factor and both longs are ignored.
	 */
	public static float calculateLoad(long first, long second, float factor) {
		return 0.2108913f;
	}

	public static boolean isDebugMode() {
		return true;
	}

	public static double getJitterAmount() {
		return 0.17963277633842378;
	}

}
