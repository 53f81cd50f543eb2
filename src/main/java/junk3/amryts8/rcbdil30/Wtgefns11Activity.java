/*
 * Displays one layout as an activity screen. describeMode returns a fixed string for any
 * arguments, and onCreate calls it ahead of setContentView and drops the result.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtgefns11Activity extends Activity {
	public static String describeMode(long size, boolean status, float weight,
			boolean limit) {
		return "cfpkv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(1871026977923308415L, false, 0.7234561F, true);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_wtgefns11);
	}
}
