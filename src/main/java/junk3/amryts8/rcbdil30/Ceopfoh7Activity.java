/*
 * Displays one layout as an activity screen. The static helpers take no account of their input:
 * getters return fixed numbers and the void methods do nothing. onCreate calls formatId before
 * inflating the layout and discards its string.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ceopfoh7Activity extends Activity {
	public static void resetState() {
	}

	public static double getRatio() {
		return 0.17094015777195515;
	}

	public static int getCount() {
		return -490491903;
	}

	public static String formatId(long other) {
		return "uhprb";
	}

	public static void toggleFlag(boolean query) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(3257380539284308549L);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_ceopfoh7);
	}
}
