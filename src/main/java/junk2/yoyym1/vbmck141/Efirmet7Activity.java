/*
 * Activity whose onCreate calls readVolume with a fixed string, flag, timestamp and double,
 * discards the float and then sets its layout.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efirmet7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVolume("qdkutvjjav", false, -4123769150293928106L, 0.7333999293552933);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_efirmet7);
	}

	/**
	 * lookupOffset and blendValues each return one fixed long and read none of their arguments, so
	 * a null text is accepted.
	 */
	public static long lookupOffset(String text, long timestamp, boolean enabled) {
		return -2491203085418034688L;
	}

	public static long blendValues(float firstFactor, long first, long second, float secondFactor) {
		return 4094103324742594175L;
	}

	public static float readVolume(String text, boolean enabled, long timestamp, double value) {
		return 0.34893823f;
	}

}
