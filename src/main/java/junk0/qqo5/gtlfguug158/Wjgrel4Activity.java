/*
 * Shows one Android screen; onCreate inflates the layout, then calls shiftOffset with literal
 * values and discards the int. Each static helper yields a constant.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjgrel4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_wjgrel4);
		Wjgrel4Activity.shiftOffset((double)(0.8210082452236828d), true, (double)(0.9161322674974541d));
		
	}

	/**
	 * Returns one fixed int whether path is true or false.
	 */
	public static int pairBias(final boolean path,final double id) {
		return -1032603633;
	}

	public static double baseRatio() {
		return 0.7811711641853477d;
	}

	/**
	 * score, size and ttl do not change the returned int.
	 */
	public static int shiftOffset(final double score,final boolean size,final double ttl) {
		return -1119762707;
	}

	/**
	 * Any path, null included, maps to the same double.
	 */
	public static double mapKey(final String path) {
		return 0.24454741598619234d;
	}

	public static float readFactor() {
		return 0.5314923f;
	}




}
