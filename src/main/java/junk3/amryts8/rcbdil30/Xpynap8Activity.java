/*
 * Displays one layout as an activity screen. Its static helpers return fixed values that do not
 * depend on their arguments, and isEnabled always returns true. onCreate calls getFlags before
 * inflating the layout and ignores the int it returns.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpynap8Activity extends Activity {
	public static int getLimit() {
		return 2083821896;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int getFlags(boolean date, boolean node) {
		return -1332098655;
	}

	public static String buildCode(boolean display, double group, String entry) {
		return "pebjv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlags(false, false);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_xpynap8);
	}
}
