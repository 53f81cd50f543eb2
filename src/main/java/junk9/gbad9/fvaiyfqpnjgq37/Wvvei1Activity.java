/*
 * Displays one screen from its layout resource after calling offsetFor, which returns a fixed long
 * for any index.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvvei1Activity extends Activity {

	public static float normalize(float value) {
		return 0.7159036F;
	}

	public static float defaultGain() {
		return 0.15648907F;
	}

	public static long offsetFor(int index) {
		return -5791265927814028887L;
	}

	/**
	 * Returns one fixed long regardless of slot, key or value; the strings are never read, so null
	 * is not dereferenced.
	 */
	public static long encodeSlot(int slot, String key, String value) {
		return -6266727104243596666L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		offsetFor(1412677500);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_wvvei1);
	}
}
