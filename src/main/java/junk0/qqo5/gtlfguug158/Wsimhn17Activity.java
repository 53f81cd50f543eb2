/*
 * Drives one Android screen; onCreate sets the layout, then calls weighRange with literal values
 * and ignores the int.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsimhn17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_wsimhn17);
		Wsimhn17Activity.weighRange((double)(0.46432221478353697d), (long)(9051288362610059424L), (float)(0.7647392f));
		
	}

	/**
	 * Returns one int for either enabled value and any sum.
	 */
	public static int sizeHint(final boolean enabled,final double sum) {
		return -315025664;
	}

	/**
	 * The result is the same for any threshold, path and weight.
	 */
	public static int weighRange(final double threshold,final long path,final float weight) {
		return -809853298;
	}




}
