/*
 * Activity whose onCreate calls an empty static method with an int literal, then inflates its
 * layout; the other helper returns true for any input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler16Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler16Activity.doNothing(1620003770);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_ojwxere16);
	}
	
	/**
	 * The result is true for every long and double pair.
	 */
	public static  boolean fixedBoolean (long longValue, double doubleValue )  {
		boolean result=true;
		return 
		result
				; }
	/**
	 * A no-op for any int.
	 */
	public static    void doNothing (int intValue ) {
	 
			; }}
