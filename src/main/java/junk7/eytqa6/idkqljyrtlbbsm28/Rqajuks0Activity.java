package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqajuks0Activity extends Activity {

	public static void pause(long durationMs) {
	}

	public static int getCount() {
		return 843196568;
	}

	public static float normalize(long durationMs, int limit) {
		return 0.4769438f;
	}

	public static void adjust(float multiplier, int frameIndex, boolean strict) {
	}

	/**
	 * The hash is one constant, so distinct namespace and dataId values all map to the same key.
	 */
	public static long hashKey(boolean flag, String namespace, double limit,
			String dataId) {
		return -1901131762798721594L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_rqajuks0);
		// This runs after setContentView, but getCount reads no view state, so its result does not
		// depend on the layout.
		getCount();

	}

}
