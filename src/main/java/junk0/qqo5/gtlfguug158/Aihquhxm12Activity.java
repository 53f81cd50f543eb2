/*
 * Shows one Android screen: onCreate inflates its layout, then calls a static helper and drops its
 * result.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aihquhxm12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_aihquhxm12);
		Aihquhxm12Activity.ratio("tsgkguih");
		
	}

	/**
	 * Returns one fixed double for any name, null included.
	 */
	public static double ratio(final String name) {
		return 0.2164724045329698d;
	}

	public static String title() {
		return "fbwvglul";
	}




}
