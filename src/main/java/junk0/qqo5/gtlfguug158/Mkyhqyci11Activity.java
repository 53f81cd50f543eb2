/*
 * Presents one Android screen; onCreate runs verifyLevel on literal values, drops its boolean,
 * then inflates the layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkyhqyci11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Mkyhqyci11Activity.verifyLevel((long)(261929599872196597L), (int)(-1283800119), (double)(0.6726700797696861d));
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_mkyhqyci11);
		
	}

	/**
	 * Returns one fixed int; code is not read, so null is accepted.
	 */
	public static int countItems(final String code) {
		return 1347033940;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean verifyLevel(final long code,final int offset,final double level) {
		return false;
	}




}
