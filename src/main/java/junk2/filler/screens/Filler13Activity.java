/*
 * Activity whose onCreate calls fixedDoubleFromArgs with literal values before inflating one
 * layout. Its other helpers also ignore their inputs: one returns a constant double, and one has
 * an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler13Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler13Activity.fixedDoubleFromArgs(7647611695041053965L, 0.2942081F, "plu");
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_nxdkptk13);
	}
	
	public static    double fixedDouble () {
	double result=0.7967543683088902;
		
				return result
						; }
	/**
	 * The body is an empty statement, so a call has no effect for any arguments, including a null
	 * text.
	 */
	public static    void doNothing (int intValue, boolean flag, double doubleValue, String text ) {
	 
			; }
	/**
	 * Ignores all three parameters and returns its literal.
	 */
	public static    double fixedDoubleFromArgs (long longValue, float floatValue, String text ) {
	double result=0.04961673141287759;
		
				return result
						; }}
