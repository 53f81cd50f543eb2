/*
 * Activity that inflates a single layout in onCreate and then calls fixedDouble with an int
 * literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity {
	
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_athvgho3);
		Filler3Activity.fixedDouble(480224152);
	}
	
	/**
	 * The int is ignored, so the same double comes back for any value, including zero or a
	 * negative number.
	 */
	public static double fixedDouble(int intValue ) {
		double result=0.93878293771909;
		return 
		result
				; }}
