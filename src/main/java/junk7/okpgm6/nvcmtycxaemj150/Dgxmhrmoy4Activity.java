package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgxmhrmoy4Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Displays one layout; setMode is called first but has an empty body, so the screen
			// depends only on the layout resource.
			setMode(true, 1083759650);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_dgxmhrmoy4);
		}
	
	/**
	 * Empty body: count and delay are never read.
	 */
	public static void applyDelay(final int count, final long delay) {
	}


	public static void setMode(final boolean enabled, final int mode) {
	}


}
