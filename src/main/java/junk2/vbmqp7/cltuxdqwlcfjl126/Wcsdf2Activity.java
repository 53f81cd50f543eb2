/*
 * Activity that adjusts an offset before inflating its layout; both helpers ignore their inputs
 * and return fixed longs, and the adjusted value is discarded.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcsdf2Activity extends Activity {

	public static long adjustOffset(long offset) {
		return -8566520223581516717L;
	}

	public static long computeBonus(float rate, double amount) {
		return -6847067776832551695L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(-8716954378615428265L);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_wcsdf2);
	}

}
