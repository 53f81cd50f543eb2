/*
 * Inflates its layout and nothing more, and the static helpers read no fields.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmdqp1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_kmdqp1);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static boolean isAvailable() {
		return true;
	}

	public static void setDelay(long delay) {}

	public static int computeIndex(double value, int count, String name) {
		// Returns the same negative int for any value, count or name, including a null name, since
		// none of the arguments is read.
		return -354343675;
	}

	public static String getLabel() {
		return "ghpp";
	}
}
