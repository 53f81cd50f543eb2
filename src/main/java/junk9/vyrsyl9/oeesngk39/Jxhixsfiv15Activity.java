/*
 * Only inflates the layout. The static helpers report fixed states, with isActive true and
 * isPaused false on every call.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxhixsfiv15Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_jxhixsfiv15);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static boolean isActive() {
		return true;
	}

	public static long getOffset(boolean enabled) {
		return -6807842888368812629L;
	}

	public static boolean isPaused() {
		return false;
	}

	public static double computeAverage(int count, long total) {
		return 0.7000585985004499;
	}

	/**
	 * reset has an empty body, so those two answers stay the same after it is called.
	 */
	public static void reset() {}
}
