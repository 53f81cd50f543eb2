/*
 * Activity that inflates its layout on creation and then calls a key helper whose result is
 * dropped; both static methods return fixed constants regardless of input.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkenmbqcy2Activity extends Activity {

	public static float computeRatio() {
		return 0.75309116F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_lkenmbqcy2);
		buildKey("owpm", false, "pqcw");
	}

	public static long buildKey(String prefix, boolean flag, String suffix) {
		return -8638636499343730377L;
	}

}
