/*
 * Displays one layout after calling rateLimit and dropping its result.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkqigql8Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			rateLimit();


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_rkqigql8);
		}
	
	/**
	 * Takes no input and returns the same long on each call.
	 */
	public static long rateLimit() {
		return 4966309826744536083L;
	}


}
