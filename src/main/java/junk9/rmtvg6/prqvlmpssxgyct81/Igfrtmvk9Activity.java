/*
 * Calls computeInt and discards its fixed result, then sets the screen's layout in onCreate.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igfrtmvk9Activity extends Activity {

	/**
	 * The seed is not read; any long yields the same int.
	 */
	public static int computeInt(long seed) {
		return 1673592047;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(3028734533377590237L);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_igfrtmvk9);
	}
}
