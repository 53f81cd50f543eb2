/*
 * Activity that inflates one layout in onCreate, then calls fixedFloat. Four static helpers return
 * fixed float, int and boolean literals without reading their arguments or any shared state, so
 * the order of calls among them has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_pytpr1);
		Filler1Activity.fixedFloat();
	}
	
	/**
	 * Returns the same float on every call.
	 */
	public static  float fixedFloat ()  {
		float result=0.33682966F;
		
				return result
						; }
	public static  float fixedFloatFromArgs (int intValue, boolean flag )  {
		float result=0.22507155F;
		
				return result
						; }
	/**
	 * A null text is accepted because the parameter is never dereferenced.
	 */
	public static  int fixedInt (boolean flag, double doubleValue, String text )  {
		int result=-1042871206;
		
				return result
						; }
	/**
	 * Returns false for any float and any strings, null included.
	 */
	public static  boolean fixedBoolean (float floatValue, String firstText, String secondText )  {
		boolean result=false;
		return 
		result
				; }}
