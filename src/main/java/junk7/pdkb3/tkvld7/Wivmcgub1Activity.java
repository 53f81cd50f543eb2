/*
 * Displays one layout after calling voiceName and dropping the string it returns.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wivmcgub1Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			voiceName(5614971728123801421L);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_wivmcgub1);
		}
	
	/**
	 * Returns the same string for every seed.
	 */
	public static String voiceName(final long seed) {
        return "guvg";
    }


}
