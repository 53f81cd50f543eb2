/*
 * Calls readRatio, which returns a constant float for any key and index, then inflates this
 * screen's layout.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwtxv9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(-822940821210552114L, -802820365);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_fwtxv9);
	}

	public static float readRatio(long key, int index) {
		return 0.85791755F;
	}
}
