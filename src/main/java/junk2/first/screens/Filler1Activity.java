/*
 * Calls readRate, ignores its constant float, then inflates a layout; buildHint returns a fixed
 * string and is not called from onCreate.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity {

	public static String buildHint() {
		return "clvlyqke";
	}

	public static float readRate() {
		return 0.17310429F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_laati1);
	}

}
