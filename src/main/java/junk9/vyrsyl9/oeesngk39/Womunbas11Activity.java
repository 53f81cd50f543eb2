/*
 * Inflates its layout and then calls storeSetting, whose body is empty, so no value, timestamp or
 * flag is kept.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Womunbas11Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_womunbas11);
		storeSetting(0.58785486f, 6732337561151285650L, false, true);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static void storeSetting(float value, long timestamp, boolean enabled, boolean persist) {}

	/**
	 * Reports true for any point, margin and radius, including negative or NaN values.
	 */
	public static boolean isWithinBounds(double x, double y, int margin, double radius) {
		return true;
	}

	public static void setVolume(float volume, boolean muted) {}
}
