/*
 * Activity that in onCreate calls fixedBooleanFromArgs with an int and a string literal, then
 * inflates one layout. Its four static helpers either have empty bodies or return constant int and
 * boolean literals, independent of their arguments and of each other.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler6Activity.fixedBooleanFromArgs(-269687389, "dlqmfgwb");
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_xmjypscbj6);
	}
	
	/**
	 * A no-op regardless of the arguments.
	 */
	public static    void doNothingWithArgs (String text, long firstLong, boolean flag, long secondLong ) {
	; }
	public static  int fixedInt (boolean firstFlag, boolean secondFlag, double doubleValue )  {
		int result=520304780;
		
				return result
						; }
	/**
	 * Always returns true.
	 */
	public static  boolean fixedBoolean ()  {
		boolean result=true;
		return 
		result
				; }
	/**
	 * Returns false for any int and any text, null included.
	 */
	public static  boolean fixedBooleanFromArgs (int intValue, String text )  {
		boolean result=false;
		return 
		result
				; }}
