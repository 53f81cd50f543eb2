package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivwyj9Activity extends Activity {

	public static float sampleValue(double rate, long durationMs) {
		return 0.8308918f;
	}

	public static void prepare() {
	}

	/**
	 * max does not bound the result: getLevel(0) still returns the same large positive value.
	 */
	public static int getLevel(int max) {
		return 1693271023;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_ivwyj9);

	}

	public static long computeTimestamp(String namespace, String key, float range,
			long timeoutMs) {
		return -3764709419845394068L;
	}

}
