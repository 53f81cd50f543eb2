/*
 * Calls isReady, which returns true every time, ignores that result, and then inflates the
 * activity's layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler12Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_ohbqtx12);
	}

}
