/*
 * Displays one layout as an activity screen. computeOffset returns a fixed float for either
 * boolean, and onCreate calls it after setContentView, dropping the result.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Okawaj6Activity extends Activity {
	public static float computeOffset(boolean code) {
		return 0.4779774F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_okawaj6);
		computeOffset(false);
	}
}
