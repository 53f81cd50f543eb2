/*
 * Calls checkFlags and ignores its answer, then inflates the layout; checkFlags keeps no state.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmeyxtjoe5Activity extends Activity {

	/**
	 * Answers false for every combination of the four inputs.
	 */
	public static boolean checkFlags(boolean flag, int count, long seed, long id) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(true, 408239470, 9078378681821548635L, 6126911859540671522L);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_mmeyxtjoe5);
	}
}
