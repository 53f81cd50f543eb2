/*
 * Activity that sets its layout and then calls dispatchEvent with a fixed text, factor and
 * timestamp.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgehdhoj16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_vgehdhoj16);
		dispatchEvent("bftyqhjesq", 0.10829389f, 918546492279299198L);
	}

	/**
	 * Empty body, so nothing is dispatched.
	 */
	public static void dispatchEvent(String text, float factor, long timestamp) {
	}

}
