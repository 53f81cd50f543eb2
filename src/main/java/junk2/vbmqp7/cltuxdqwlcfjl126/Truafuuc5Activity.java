/*
 * Activity that calls the slot helper with a float and then inflates its layout; both static
 * helpers return fixed values and read none of their parameters.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Truafuuc5Activity extends Activity {

	public static String buildName(long first, int index, long second, double value) {
		return "qmgn";
	}

	public static int computeSlot(float value) {
		return -1067343336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.91570604F);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_truafuuc5);
	}

}
