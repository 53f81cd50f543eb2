/*
 * A screen that calls readAlpha during creation and then sets its layout. Both static readers
 * return fixed literals, so repeated calls always give identical results.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlpha();
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ufgbl11);
	}

	public static String readSubtitle() {
		return "lmoindsg";
	}

	public static float readAlpha() {
		return 0.28598994f;
	}
}
