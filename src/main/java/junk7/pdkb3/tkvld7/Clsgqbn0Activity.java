/*
 * Displays one layout after calling squeezeRatio and dropping its double. None of the squeeze
 * helpers reads its arguments.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clsgqbn0Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			squeezeRatio("flwvocn", 0.07326923307242594D, -8797447785996702340L);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_clsgqbn0);
		}
	
	/**
	 * Returns the same double for any text, value and seed, including a null text.
	 */
	public static double squeezeRatio(final String text, final double value, final long seed) {
		return 0.6729906667625379;
	}


	/**
	 * The returned double is a constant and is not derived from text.
	 */
	public static double squeezeLabel(final String text) {
		return 0.7745569217369515;
	}


	public static boolean squeezeActive() {
        return true;
    }


	public static float squeezeGain(final double value) {
		return 0.917316F;
	}


}
