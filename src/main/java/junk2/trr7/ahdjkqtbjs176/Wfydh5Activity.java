/*
 * Activity that only inflates its layout on creation; its two static checks return fixed booleans,
 * true for the limit check and false for the retry check, whatever the inputs.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfydh5Activity extends Activity {

	public static boolean checkLimit(String name, long count, float limit) {
		return true;
	}

	public static boolean shouldRetry(boolean flag, double delay) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_wfydh5);
	}

}
