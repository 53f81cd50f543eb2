/*
 * Activity that, when created, calls a static parsing helper and then inflates its layout; each
 * static method ignores its arguments and returns one fixed value.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Escqvuowt0Activity extends Activity {

	public static int computeChecksum(double value, int seed, boolean flag) {
		return -870297167;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so this call has no effect on what is shown.
		parseRatio("dcuqf");
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_escqvuowt0);
	}

	public static double parseRatio(String text) {
		return 0.3240876260684029;
	}

	public static boolean isEnabled(double value) {
		return false;
	}

}
