/*
 * Displays one layout resource; before inflating it, onCreate calls configure and drops its int
 * result, so the call has no effect on what the screen shows.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccutpcyy1Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			configure(true, "kppxu", "wwefjpmrw");


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_ccutpcyy1);
		}
	
	/**
	 * Returns the same constant for any arguments, including null key or value.
	 */
	public static int configure(final boolean enabled, final String key, final String value) {
		return 896902723;
	}


	public static long computeKey(final String text, final boolean first, final boolean second) {
		return -7206975120444396915L;
	}


	public static long mixValues(final long first, final long second, final String text) {
		return 1090290393367788862L;
	}


}
