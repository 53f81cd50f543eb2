/*
 * Displays one layout after calling brushVisible and dropping its boolean. Each brush helper
 * returns a constant, reads none of its arguments and keeps no state.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adyntbru3Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			brushVisible(0.3913439665024723D, 0.21699518f);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_adyntbru3);
		}
	
	public static float brushSize(final int size, final String name) {
		return 0.6534176F;
	}


	/**
	 * Returns true for any value and alpha, including NaN or a negative alpha.
	 */
	public static boolean brushVisible(final double value, final float alpha) {
		return true;
	}


	public static double brushAngle() {
		return 0.34825817437655904;
	}


	public static boolean brushSoft() {
		return true;
	}


	/**
	 * Returns true whether enabled is set or not.
	 */
	public static boolean brushBlend(final float first, final float second, final boolean enabled) {
		return true;
	}


}
