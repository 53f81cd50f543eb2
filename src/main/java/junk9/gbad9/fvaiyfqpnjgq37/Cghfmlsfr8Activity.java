/*
 * Displays one screen built from its layout resource; onCreate first calls a static helper that
 * returns a fixed float, then inflates the layout.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cghfmlsfr8Activity extends Activity {

	public static float scaleFactor(long base, long seed, double ratio, float scale) {
		return 0.006380856F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(6875223243205948090L,8175645239819325884L,0.022206552661954038,0.8161025F);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_cghfmlsfr8);
	}
}
