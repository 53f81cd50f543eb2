/*
 * Activity that inflates its layout and then calls calculateHeight. That method ignores its int
 * argument and returns a fixed float, which onCreate does not keep.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtiykdpg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_mtiykdpg3);

	
		calculateHeight(596953194);
		}

	public static float calculateHeight(int intValue) {
		return 0.82293975F;
	}}
