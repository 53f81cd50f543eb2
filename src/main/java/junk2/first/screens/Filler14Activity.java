/*
 * Inflates one layout on creation; readSpacing is called first, but its fixed float is thrown
 * away, so the layout is unaffected.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler14Activity extends Activity {

	public static double computeShare(float amount, double value) {
		return 0.885507233296149;
	}

	public static float readSpacing() {
		return 0.16154438F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpacing();
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_ncoafde14);
	}

}
