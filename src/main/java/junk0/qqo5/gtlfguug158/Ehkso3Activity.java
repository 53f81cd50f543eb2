/*
 * Backs one Android screen; onCreate calls offset, ignores the constant it returns, and then sets
 * the layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehkso3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Ehkso3Activity.offset();
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_ehkso3);
		
	}

	public static int offset() {
		return -191553443;
	}

	/**
	 * Returns false for any time, path, limit or level.
	 */
	public static boolean checkFlag(final long time,final String path,final int limit,final double level) {
		return false;
	}

	/**
	 * Returns a fixed long; level plays no part.
	 */
	public static long scaleTicks(final double level) {
		return -8309466706657063584L;
	}




}
