/*
 * Drives one Android screen; onCreate passes literal arguments to mixCode, discards the returned
 * int, and then sets the layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhvuqc0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// mixCode has no side effect, so this call changes nothing the screen shows, whether it
		// runs before or after setContentView.
		Fhvuqc0Activity.mixCode((int)(-1369455678), (long)((7911076662799400994L)), "rsyxtbht");
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_fhvuqc0);
		
	}

	public static long nonceValue(final float flow) {
		return -4573828609387689859L;
	}

	public static int mixCode(final int size,final long sum,final String size1) {
		return 938868194;
	}




}
