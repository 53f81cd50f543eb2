/*
 * Inflates its layout first and then calls getThreshold, which takes no input and returns a fixed
 * float.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pckgfpgy8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_pckgfpgy8);
		getThreshold();
	}

	// Helpers below ignore their arguments and return fixed values.
	public static float parseScale(String text) {
		return 0.23818707F;
	}

	/**
	 * setCount and setAlpha have empty bodies and store nothing for later calls to read.
	 */
	public static void setCount(int count) {}

	public static float getThreshold() {
		return 0.558323F;
	}

	public static void setAlpha(float alpha) {}
}
