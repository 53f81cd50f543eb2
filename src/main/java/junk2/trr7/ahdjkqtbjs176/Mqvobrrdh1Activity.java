/*
 * Activity that, on creation, calls the duration helper and then sets its layout; every static
 * method here returns a constant and reads none of its parameters.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqvobrrdh1Activity extends Activity {

	public static long computeDuration(float start, float end, String label) {
		return -1632159576158824844L;
	}

	public static boolean isValid(String text, long value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so layout inflation does not depend on it.
		computeDuration(0.48402816F, 0.9704662F, "tydblsds");
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_mqvobrrdh1);
	}

	public static float measureWeight() {
		return 0.47320873F;
	}

	public static int computeOffset(float value) {
		return -543675289;
	}

}
