/*
 * Displays one layout as an activity screen. sampleRate returns a fixed float for any arguments,
 * and onCreate calls it after setContentView without using the result.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Piurn6Activity extends Activity {
	public static float sampleRate(boolean page, long value, boolean state) {
		return 0.71772724F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_piurn6);
		sampleRate(true, 7335233812093472910L, true);
	}
}
