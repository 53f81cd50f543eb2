/*
 * Activity that passes a fixed count to setRetryCount and then sets its layout; the session, code
 * and offline helpers are static and not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvbjmaude14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetryCount(677947114);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_mvbjmaude14);
	}

	public static long getSessionId() {
		return -2757467091473172385L;
	}

	public static boolean isAllowedCode(int code, boolean enabled) {
		return true;
	}

	public static boolean isOfflineOnly() {
		return false;
	}

	/**
	 * Empty body; the count is not kept.
	 */
	public static void setRetryCount(int count) {
	}

}
