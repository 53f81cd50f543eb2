/*
 * Shows one Android screen; onCreate calls sampleRate with literals and discards the result before
 * setting the layout. Each static helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbcrf15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Nbcrf15Activity.sampleRate((float)(0.128865f), "fti", (double)(0.18970916940024052d));
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_nbcrf15);
		
	}

	/**
	 * The four arguments, the boolean included, do not affect the returned long.
	 */
	public static long weightSum(final int size,final double ttl,final boolean active,final double score) {
		return -5841496839015644469L;
	}

	public static int shiftAmount(final int size) {
		return -1736814310;
	}

	public static float gainLevel(final int offset) {
		return 0.37551636f;
	}

	public static double sampleRate(final float flow,final String size,final double ratio) {
		return 0.06440568179043782d;
	}




}
