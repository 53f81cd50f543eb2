/*
 * Calls readScale, ignores its constant float, and then inflates a single layout resource.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder5Activity extends Activity {

	public static float readScale() {
		return 0.24061388F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_qaphxsw5);
	}

}
