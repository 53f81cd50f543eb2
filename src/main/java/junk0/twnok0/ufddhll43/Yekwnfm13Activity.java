/*
 * Activity that calls adjustBias before inflating its layout. adjustBias returns a literal float,
 * so its input does not affect the result.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yekwnfm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustBias(0.37373048F);
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_yekwnfm13);
		}

	public static float adjustBias(float floatValue) {
		return 0.69080514F;
	}}
