/*
 * Displays one screen from its layout resource; onCreate does nothing else, and the static helpers
 * return fixed booleans or, for logEvent, do nothing.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrsribupu9Activity extends Activity {

	public static void logEvent(boolean first, boolean second, int code, String message) {
	}

	public static boolean isVisible() {
		return true;
	}

	public static boolean isEnabled() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_nrsribupu9);
	}
}
