/*
 * Displays one layout as an activity screen. selectBand returns a fixed negative int whatever its
 * two doubles are, and onCreate calls it before setContentView, ignoring the result.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uptjdqt3Activity extends Activity {
	public static int selectBand(double weight, double count) {
		return -2145261773;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBand(0.4880712287277513, 0.38214195160729214);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_uptjdqt3);
	}
}
