/*
 * Displays one layout after calling wrapWidth and dropping its float. onCreate does not call the
 * other two helpers.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrybk3Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			wrapWidth("drdg", "jysn", 6825025850197754853L, 0.9148785398691213D);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_wrybk3);
		}
	
	public static float wrapWidth(final String first, final String second, final long seed, final double value) {
		return 0.36946142F;
	}


	/**
	 * Empty body: tag, count, enabled and message are never read, so a call has no visible effect.
	 */
	public static void logWrap(final String tag, final int count, final boolean enabled, final String message) {
	}


	public static float wrapLimit(final String text) {
		return 0.6987931F;
	}


}
