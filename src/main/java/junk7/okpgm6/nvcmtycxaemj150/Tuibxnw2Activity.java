/*
 * Displays one layout after calling tuneOffset and dropping its long result. All three tune
 * helpers return constants and read no arguments.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tuibxnw2Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			tuneOffset(0.8618298193327506D, 0.06640414355048041D, "pts");


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_tuibxnw2);
		}
	
	/**
	 * base, offset and text are never read, so a null text gives the same value.
	 */
	public static long tuneOffset(final double base, final double offset, final String text) {
		return 4794093682182748929L;
	}


	public static double tuneScale(final float value) {
		return 0.9247149132886777;
	}


	public static long tuneSeed(final boolean enabled) {
		return -4187432128664540105L;
	}


}
