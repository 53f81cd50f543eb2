/*
 * Activity that calls fixedInt with four literal numbers in onCreate, discards the int, and then
 * sets its layout; fixedDouble is a second helper that returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler15Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler15Activity.fixedInt(0.34862816F, 0.8961816F, 0.15718329F, 0.501548686246414);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_bntsn15);
	}
	
	/**
	 * No parameter is read, so every call yields the same int.
	 */
	public static  int fixedInt (float firstFloat, float secondFloat, float thirdFloat, double doubleValue )  {
		int result=426599068;
		
				return result
						; }
	/**
	 * Returns one literal double for any float, including NaN and infinities.
	 */
	public static  double fixedDouble (float floatValue )  {
		double result=0.13641731888266717;
		return 
		result
				; }}
