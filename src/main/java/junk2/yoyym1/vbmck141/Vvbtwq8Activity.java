/*
 * Activity that calls refreshView before setting its layout; isAccepted and isBelowLimit are
 * static checks that answer false for any input.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvbtwq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_vvbtwq8);
	}

	public static boolean isAccepted(int count, boolean enabled) {
		return false;
	}

	public static boolean isBelowLimit(float factor) {
		return false;
	}

	/**
	 * Empty body, so running it before setContentView has no effect on the view.
	 */
	public static void refreshView() {
	}

}
