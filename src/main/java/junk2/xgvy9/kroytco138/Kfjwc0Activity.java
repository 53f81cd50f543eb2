/*
 * Activity that sets its layout and then calls buildLabel, discarding the label it returns;
 * measureRatio is not reached from onCreate.
 */
package junk2.xgvy9.kroytco138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfjwc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xgvy9_kroytco138_activity_kfjwc0);
		buildLabel(0.8689185f);
	}

	public static float measureRatio(boolean enabled, double value, String text) {
		return 0.4642347f;
	}

	/**
	 * The factor is ignored; the same string comes back on every call.
	 */
	public static String buildLabel(float factor) {
		return "kocjffgf";
	}

}
