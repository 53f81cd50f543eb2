/*
 * Inflates one layout in onCreate, then calls a static helper and discards its fixed return value;
 * the helpers use no fields and share no state.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajcwubpks0Activity extends Activity {

	/**
	 * Returns one constant for any seed, flag or tag.
	 */
	public static long computeLong(long seed, boolean flag, String tag) {
		return 6961197983365543260L;
	}

	public static double computeDouble(float weight, boolean flag, double scale) {
		return 0.7317766853543303;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_ajcwubpks0);
		computeLong(426158957525929083L, false, "cyrmhn");
	}
}
