/*
 * Only inflates its layout when the activity is created. Its three static helpers return a fixed
 * false, a fixed float for any speed, and a fixed long total.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nttqyqpl7Activity extends Activity {

	public static boolean isDisabled() {
		return false;
	}

	public static float computeFraction(long speed) {
		return 0.6022761f;
	}
	
	
	public static long getTotal() {
		return 8144543110185237767L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_nttqyqpl7);
	}

}
