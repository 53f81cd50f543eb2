/*
 * Drives one Android screen; onCreate passes literal strings and an int to routeScore, ignores the
 * result, then sets the layout.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgkhgddvw10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Tgkhgddvw10Activity.routeScore("ehiqayctn", (int)(-1866340363), "nmvqdaglb");
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_tgkhgddvw10);
		
	}

	/**
	 * Has an empty body, so a call has no effect.
	 */
	public static void flushBuffer() {
	}

	/**
	 * Also empty; none of its arguments are recorded.
	 */
	public static void logEvent(final String name,final boolean active,final long limit,final float lift) {
	}

	public static double routeScore(final String title,final int mode,final String id) {
		return 0.0783796268380097d;
	}




}
