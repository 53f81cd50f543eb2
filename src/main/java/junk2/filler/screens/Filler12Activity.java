/*
 * Activity that calls a no-argument helper returning a fixed float, then inflates its single
 * layout in onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler12Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler12Activity.fixedFloat();
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_jvmrfxhl12);
	}
	
	/**
	 * Returns the same float on every call; no state is read or written.
	 */
	public static  float fixedFloat ()  {
		float result=0.63948303F;
		
				return result
						; }}
