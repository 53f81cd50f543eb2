/*
 * Android activity that calls readRate, which returns a fixed double, and then sets its layout;
 * computeBlend returns a constant float for any input.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjmlm5Activity extends Activity {

	public static double readRate() {
		return 0.6789113580933612;
	}

	public static float computeBlend(boolean weight, float level) {
		return 0.8422986f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_xjmlm5);
	}
	
}
