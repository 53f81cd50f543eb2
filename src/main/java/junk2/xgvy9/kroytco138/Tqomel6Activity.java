/*
 * Activity that calls pickIndex with fixed arguments, discards the index, then sets its layout;
 * the other three static members are not called from onCreate.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqomel6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 0.8041023006232528, -828887328, "gjrnxxjeg");
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_tqomel6);
	}

	public static float scaleFactor(boolean first, double value, boolean second) {
		return 0.7700275f;
	}

	public static void writeSample(String text, int count, float factor) {
	}

	/**
	 * Returns the same negative int whatever the arguments are.
	 */
	public static int pickIndex(boolean enabled, double value, int count, String text) {
		return -196583142;
	}

	public static void emitTrace(float factor, double value, String text) {
	}

}
