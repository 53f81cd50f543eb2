/*
 * Activity whose onCreate calls computeRadius before inflating its layout. The method returns a
 * constant and touches no views, so this order has no visible effect.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oksqpmjr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRadius(2643666415496197606L, false);
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_oksqpmjr0);

		}

	public static float computeRadius(long longValue, boolean flag) {
		return 0.4820125F;
	}}
