/*
 * Displays one layout as an activity screen. calcFactor and pickSlot return fixed numbers for any
 * input.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbhxhpl5Activity extends Activity {
	public static float calcFactor(int group, String depth, boolean flag,
			int page) {
		return 0.11960012F;
	}

	public static int pickSlot(float text, long depth, long row,
			boolean leaf) {
		return 1997873765;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickSlot's int result is discarded, so this call has no effect on the layout set next.
		pickSlot(0.35064137F, 6368064205854437975L, 8579936073462599208L, false);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_tbhxhpl5);
	}
}
