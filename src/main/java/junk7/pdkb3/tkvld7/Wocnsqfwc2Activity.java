/*
 * Displays one layout after calling overlayAlpha, which changes nothing on the screen.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wocnsqfwc2Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			overlayAlpha(-676197495, 0.29617232f);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_wocnsqfwc2);
		}
	
	/**
	 * Empty body: color and alpha are not applied to any view.
	 */
	public static void overlayAlpha(final int color, final float alpha) {
	}


}
