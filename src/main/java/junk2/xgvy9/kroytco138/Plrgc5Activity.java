/*
 * Activity that calls isEnabledFlag with true, ignores the answer, then sets its layout.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plrgc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag(true);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_plrgc5);
	}

	/**
	 * Returns false for either input.
	 */
	public static boolean isEnabledFlag(boolean enabled) {
		return false;
	}

}
