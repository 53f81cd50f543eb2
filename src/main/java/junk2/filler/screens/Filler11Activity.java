/*
 * Activity whose onCreate calls fixedDouble with literal arguments, discards the result, and then
 * sets its content view to one layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler11Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler11Activity.fixedDouble(0.8900542F, 0.331522745307236, -5998478483364717751L, 0.118691325F);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_vjhgl11);
	}
	
	/**
	 * None of the four parameters is read, so any values yield the same double.
	 */
	public static    double fixedDouble (float firstFloat, double doubleValue, long longValue, float secondFloat ) {
	double result=0.9121168544383679;
		
				return result
						; }}
