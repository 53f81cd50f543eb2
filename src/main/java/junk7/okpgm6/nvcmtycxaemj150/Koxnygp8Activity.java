/*
 * Displays one layout; onCreate does nothing besides super.onCreate and setContentView. Each
 * static helper here returns a constant and reads none of its arguments, so a result never varies
 * with input.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Koxnygp8Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_koxnygp8);
		}
	
	/**
	 * Returns false even when low is greater than high or enabled is true.
	 */
	public static boolean checkRange(final boolean enabled, final int low, final int high) {
		return false;
	}


	public static String labelFor(final double value, final boolean enabled) {
		return "acptx";
	}


	public static float weightOf(final String text, final int count, final long seed) {
		return 0.7473032F;
	}


	public static float ratioOf(final long seed, final double value, final boolean enabled) {
		return 0.67213315F;
	}


	public static double measureGain(final boolean enabled, final float value) {
		return 0.2869969139634496;
	}


}
