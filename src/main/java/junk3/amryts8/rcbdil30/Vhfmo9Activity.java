/*
 * Displays one layout as an activity screen. Its static helpers return constants that do not
 * depend on their arguments, and isActive always gives false.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhfmo9Activity extends Activity {
	public static int getPriority(int level, boolean item) {
		return 607099322;
	}

	public static float getWeight(String token, double row) {
		return 0.69002724F;
	}

	public static int compareNames(String total, String text) {
		return 489914667;
	}

	public static String buildKey(boolean status, double list, float level,
			float type) {
		return "refmuc";
	}

	public static boolean isActive(int weight) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is dropped, so nothing in onCreate branches on it before the layout is
		// inflated.
		isActive(911335319);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_vhfmo9);
	}
}
