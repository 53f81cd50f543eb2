/*
 * Activity that calls a scaling helper, discards its fixed result, then inflates its layout; the
 * helper ignores the float it receives.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhate3Activity extends Activity {

	public static float scaleValue(float value) {
		return 0.24390697F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.029142082F);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_dhate3);
	}

}
