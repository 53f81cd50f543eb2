/*
 * Calls applyPair, whose body is empty, and then inflates the layout, so only setContentView
 * changes the screen.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcrwkd9Activity extends Activity {

	public static void applyPair(float weight, float offset) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPair(0.57336277f, 0.82429636f);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_pcrwkd9);
	}
}
