/*
 * Calls refreshView, whose body is empty, then inflates the layout; the other static helpers
 * return constants and keep no state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity {

	public static long readStamp() {
		return 1897561027424542665L;
	}

	public static float readFactor() {
		return 0.7313173F;
	}

	/**
	 * Gives the same float whatever number and total are passed.
	 */
	public static float estimateCost(int number, long total) {
		return 0.001305759F;
	}

	public static void refreshView(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false);
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_xjswbjq4);
	}

}
