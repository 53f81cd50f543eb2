/*
 * Only inflates its layout on creation. The one static helper returns the same float for any
 * multiplier and string and keeps no state.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwktkgfpu3Activity extends Activity {

	public static float computeOffset(float multiplier, String enabled) {
		return 0.952093f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_cwktkgfpu3);
	}

}
