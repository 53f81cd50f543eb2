/*
 * Calls buildLabel and discards the string, then sets the layout; applyToggle has an empty body.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nknmxs11Activity extends Activity {

	/**
	 * The id and flag are not read, so any pair gives the same string.
	 */
	public static String buildLabel(long id, boolean flag) {
		return "rip";
	}

	public static void applyToggle(boolean flag) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-3366052386506924213L, true);
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_nknmxs11);
	}
}
