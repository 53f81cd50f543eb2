/*
 * Android activity that sets its layout and then calls readThreshold; pickSlot, readThreshold and
 * quantizeSteps each return one literal no matter what they are passed.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqtpowpun3Activity extends Activity {

	public static int pickSlot(boolean weight) {
		return -1014452545;
	}

	public static float readThreshold() {
		return 0.27141798f;
	}

	public static int quantizeSteps(double delta) {
		return -270093131;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_sqtpowpun3);
		readThreshold();
	}
	
}
