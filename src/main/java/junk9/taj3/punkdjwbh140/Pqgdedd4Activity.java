/*
 * Only inflates its layout in onCreate; checkPair returns false for every input and keeps no
 * state.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqgdedd4Activity extends Activity {

	public static boolean checkPair(boolean flag, String name, boolean enabled, String tag) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_pqgdedd4);
	}
}
