/*
 * Backs one Android screen; onCreate calls adjustMargin with literal values, ignores the double it
 * returns, then inflates its layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oailhtmk14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Oailhtmk14Activity.adjustMargin((double)(0.27206034907649446d), true);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_oailhtmk14);
		
	}

	public static int mergeCount(final boolean flag,final long weight,final long sum) {
		return 1460744907;
	}

	/**
	 * Gives the same result whether flag is true or false, and for any gain.
	 */
	public static double adjustMargin(final double gain,final boolean flag) {
		return 0.23255828648332144d;
	}

	/**
	 * Returns one constant for any path.
	 */
	public static double hashLabel(final String path) {
		return 0.37277439004614865d;
	}




}
