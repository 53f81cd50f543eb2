/*
 * Displays one layout after calling tokenCount and dropping its int result.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkeotj6Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			tokenCount(0.43734066764198454D, -8927748779653769705L);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_tkeotj6);
		}
	
	public static int tokenCount(final double value, final long seed) {
		return 705288497;
	}


	/**
	 * Returns one constant for any pair of strings, so equal, different or null inputs all give
	 * the same hash.
	 */
	public static long tokenHash(final String first, final String second) {
		return -8822509749589758579L;
	}


}
