/*
 * Displays one screen from its layout resource, inflating it first and only then calling buildKey,
 * whose fixed string result is not stored.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvashpu7Activity extends Activity {

	public static float scoreItem(String item, float weight, String category, int rank) {
		return 0.41038704F;
	}

	public static String buildKey(long id, double ratio, String prefix, float scale) {
		return "putpd";
	}

	/**
	 * Returns true for every input, zero and negative values included.
	 */
	public static boolean isPositive(double value) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_pvashpu7);

		buildKey(-2271950887214891204L,0.7087794847629613,"kfgeducgto",0.68946797F);
	}
}
