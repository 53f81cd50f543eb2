/*
 * Presents one Android screen; onCreate calls isReady, which returns true on every call, and then
 * inflates its layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjnevs1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Qjnevs1Activity.isReady();
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_qjnevs1);
		
	}

	/**
	 * threshold, weight and id do not affect the returned long.
	 */
	public static long blendSeed(final long threshold,final boolean weight,final long id) {
		return 3334704453948840224L;
	}

	/**
	 * Returns true for any combination of flags, size and level.
	 */
	public static boolean allowAccess(final boolean flag,final int size,final int level,final boolean path) {
		return true;
	}

	public static boolean isReady() {
		return true;
	}




}
