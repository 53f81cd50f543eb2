/*
 * Calls buildTag with literal arguments and then inflates its layout; the returned string is not
 * kept.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Okpms7Activity extends Activity {

	/**
	 * Returns one literal string for any tag, seed, count or index.
	 */
	public static String buildTag(String tag, long seed, int count, int index) {
		return "dithkyik";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("lreyivj", 5976660797149015615L, -846026955, 2072059634);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_okpms7);
	}
}
