/*
 * Activity that calls an empty static method in onCreate before inflating its layout; fixedLong
 * returns a fixed literal for any double.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler7Activity.doNothing();
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_xmeik7);
	}
	
	public static    long fixedLong (double doubleValue ) {
	long result=2096391100002300999L;
		
				return result
						; }
	/**
	 * The body is a single empty statement, so calling it changes nothing.
	 */
	public static    void doNothing () {
	; }}
