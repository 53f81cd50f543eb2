/*
 * Activity whose onCreate calls logEvent with fixed arguments before setting its layout; hashKey
 * is not called from here.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnxundd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("bgbvmpvubk", 0.8584349224626179, 0.49647642515457, false);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_nnxundd2);
	}

	/**
	 * The body is empty, so calling it before setContentView changes nothing the layout depends
	 * on.
	 */
	public static void logEvent(String text, double first, double second, boolean enabled) {
	}

	public static long hashKey(String text, double first, double second) {
		return -2354735393020162095L;
	}

}
