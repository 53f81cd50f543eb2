/*
 * Displays one layout as an activity screen. getScale and deriveToken return constants whatever
 * they receive, and logEvent does nothing. onCreate calls deriveToken before setContentView and
 * ignores the long.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlnpffs2Activity extends Activity {
	public static float getScale() {
		return 0.66174126F;
	}

	public static void logEvent(boolean enabled, String format) {
	}

	public static long deriveToken(float flag, boolean row, boolean total) {
		return -7826857183130271986L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.35894752F, false, true);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_nlnpffs2);
	}
}
