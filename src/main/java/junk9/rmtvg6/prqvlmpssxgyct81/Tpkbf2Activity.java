/*
 * Calls computeFloat with fixed arguments, discards the float, then sets the layout in onCreate.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpkbf2Activity extends Activity {

	/**
	 * Any scale, flag or seed yields the same float.
	 */
	public static float computeFloat(double scale, boolean flag, long seed) {
		return 0.15932524f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.48528510969552485, false, -3637387715881085002L);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_tpkbf2);
	}
}
