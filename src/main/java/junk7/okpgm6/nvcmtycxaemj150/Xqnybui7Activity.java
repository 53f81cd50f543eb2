/*
 * Displays one layout and only afterwards calls runQuery, dropping its long result. The call
 * touches no view and no field.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqnybui7Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_xqnybui7);
			runQuery(5879570015869797839L, 0.6409538166483015D, "hfrilybwk", true);
		}
	
	public static float queryWeight() {
		return 0.810166F;
	}


	/**
	 * Returns the same string for any seed, floats and text.
	 */
	public static String queryText(final long seed, final float first, final float second, final String text) {
		return "aphkbja";
	}


	public static long runQuery(final long seed, final double value, final String text, final boolean enabled) {
		return 7956139235322292949L;
	}


	/**
	 * The returned constant depends on neither limit nor value.
	 */
	public static int queryLimit(final float value, final boolean enabled, final int limit) {
		return 207099656;
	}


}
