/*
 * Activity that inflates one layout in onCreate and then calls doNothing, whose body is empty. The
 * remaining static helpers each return a hard-coded long, boolean or int and never read their
 * parameters, so no method depends on another or on shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler14Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_daopk14);
		Filler14Activity.doNothing(-9037300562692307967L, 0.11459148F);
	}
	
	public static    long fixedLong (int intValue, float floatValue, double doubleValue ) {
	long result=-8280823722372098242L;
		
				return result
						; }
	/**
	 * Always returns false, whatever the floats are, NaN included.
	 */
	public static  boolean fixedBoolean (float firstFloat, float secondFloat )  {
		boolean result=false;
		return 
		result
				; }
	public static    int fixedInt (float floatValue ) {
	int result=2065586195;
		
				return result
						; }
	/**
	 * The flag and the other arguments do not affect the returned int.
	 */
	public static    int fixedIntFromFlag (float floatValue, long longValue, boolean flag ) {
	int result=-1874137897;
		
				return result
						; }
	/**
	 * The body is a lone empty statement.
	 */
	public static    void doNothing (long longValue, float floatValue ) {
	 
			; }}
