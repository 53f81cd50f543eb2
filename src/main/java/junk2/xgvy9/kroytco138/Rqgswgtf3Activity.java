/*
 * Activity whose onCreate passes two fixed doubles to recordPair and then sets its layout;
 * sampleRate and adjustGain are static and not used on that path.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqgswgtf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(0.10685104082207697, 0.5879201202158907);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_rqgswgtf3);
	}

	/**
	 * Empty body, so the pair is not stored anywhere.
	 */
	public static void recordPair(double first, double second) {
	}

	public static double sampleRate(int count, String text) {
		return 0.1435374890001403;
	}

	public static float adjustGain(double value, boolean enabled, float factor, int count) {
		return 0.3878231f;
	}

}
