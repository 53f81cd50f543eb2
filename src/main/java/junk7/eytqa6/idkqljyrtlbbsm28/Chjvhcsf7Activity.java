package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chjvhcsf7Activity extends Activity {

	public static boolean isExpired(long timestampMs) {
		return false;
	}

	public static double getRate(long epochMs) {
		return 0.1373781950755143;
	}

	public static String getLabel(boolean invertOrder, boolean deduplicate,
			double threshold) {
		return "bjcdcfbx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from this call is not stored, and isExpired returns false for any input, so
		// the call does not change what onCreate does.
		isExpired(-5057140346101633628L);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_chjvhcsf7);

	}

	public static float measureOffset(boolean debugMode, float multiplier,
			int maxCalls, long windowMs) {
		return 0.7330897f;
	}

}
