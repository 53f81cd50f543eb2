/*
 * Activity that inflates one layout in onCreate and then calls fixedLongNoArgs. The three static
 * helpers each return a fixed literal regardless of their arguments and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler10Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_jbvwylh10);
		// Runs after setContentView, so the layout is already in place; the returned long is
		// discarded.
		Filler10Activity.fixedLongNoArgs();
	}
	
	/**
	 * Every argument is ignored, so the result is the same literal for any input, including a null
	 * text.
	 */
	public static  long fixedLong (long longValue, int intValue, String text, boolean flag )  {
		long result=7454690367264693814L;
		
				return result
						; }
	public static  double fixedDouble (float floatValue, double doubleValue, boolean flag )  {
		double result=0.19927434660320165;
		return 
		result
				; }
	public static  long fixedLongNoArgs ()  {
		long result=539999898728029636L;
		
				return result
						; }}
