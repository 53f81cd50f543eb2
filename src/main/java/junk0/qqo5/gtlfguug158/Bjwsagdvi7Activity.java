/*
 * Runs one Android screen whose onCreate calls a no-argument static helper, discards its fixed
 * result, then inflates the layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjwsagdvi7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Bjwsagdvi7Activity.seedValue();
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_bjwsagdvi7);
		
	}

	public static long seedValue() {
		return -5261590053490385964L;
	}

	/**
	 * Ignores all three arguments and returns one constant int.
	 */
	public static int pickCode(final String title,final float lift,final String size) {
		return 1671240708;
	}




}
