/*
 * Calls formatSerial, drops the constant string it returns, and then inflates a single layout
 * resource.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder9Activity extends Activity {

	public static String formatSerial(int number, long total) {
		return "tkmkml";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSerial(-900858248, -5463186519720716260L);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_fdpcb9);
	}

}
