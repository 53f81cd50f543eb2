/*
 * Displays one layout after calling pageDelay and dropping its float result.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgutmpim6Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			pageDelay(0.6903635828321985D);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_pgutmpim6);
		}
	
	/**
	 * Returns a constant, and value is never read.
	 */
	public static float pageDelay(final double value) {
		return 0.59220916F;
    }


}
