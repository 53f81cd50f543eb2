/*
 * Activity that shows one layout; onCreate first calls a static helper that returns a constant,
 * then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler0Activity.fixedLong(true);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_oounu0);
	}
	
	/**
	 * Ignores its flag and returns the same literal on every call.
	 */
	public static  long fixedLong (boolean flag )  {
		long result=227974485304974406L;
		
				return result
						; }}
