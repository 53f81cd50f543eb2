/*
 * Displays one layout after calling scaleValue and dropping the double it returns.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hacuvch5Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			scaleValue(0.9088385964400263, true, -5504368153367185722L, 0.0067555904f);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_hacuvch5);
		}
	
	/**
	 * Returns the same double for any input, since value, seed and factor are never read, so the
	 * arguments passed in onCreate do not change anything.
	 */
	public static double scaleValue(final double value, final boolean enabled, final long seed, final float factor) {
        return 0.3065549205311968;
    }


}
