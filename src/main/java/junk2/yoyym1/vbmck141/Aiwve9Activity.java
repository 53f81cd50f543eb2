/*
 * Activity that calls getSourceName, discards the name and sets its layout; the locale and
 * notification helpers are static and not called from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aiwve9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSourceName();
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_aiwve9);
	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void notifyChange(float startFactor, String firstText, String secondText, float endFactor) {
	}

	public static String getLocaleTag() {
		return "fnq";
	}

	public static String getSourceName() {
		return "cqlnskcboi";
	}

}
