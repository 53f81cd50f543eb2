/*
 * Calls toggleMode(false) before inflating its layout. toggleMode returns false without reading
 * its argument, and no helper here holds state between calls.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifeapvfbn10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_ifeapvfbn10);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static boolean isValid(int value) {
		return true;
	}

	public static float getProgress(long timestamp, int index, String name) {
		return 0.5202904F;
	}

	public static void updatePosition(double position, float speed) {}

	/**
	 * configure and updatePosition have empty bodies, so passing any mode, name, position or speed
	 * leaves nothing changed.
	 */
	public static void configure(int mode, boolean enabled, String name, boolean visible) {}

	public static boolean toggleMode(boolean enabled) {
		return false;
	}
}
