/*
 * Activity that passes three literal numbers to fixedDouble in onCreate and then sets its content
 * view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler8Activity.fixedDouble(0.7802684517062001, 168849695, 1705023329);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_sghgtxoi8);
	}
	
	/**
	 * None of the double or int parameters is read and no arithmetic is done on them, so no
	 * overflow or NaN case arises; the result is always the same literal.
	 */
	public static  double fixedDouble (double doubleValue, int firstInt, int secondInt )  {
		double result=0.7669682811885769;
		
				return result
						; }}
