/*
 * Activity whose onCreate calls doNothingWithArgs, an empty method, with literal values and then
 * inflates its layout. The other helpers either return constant long, boolean and int literals or
 * do nothing, and read neither their arguments nor any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; because the callee's body is empty, moving this call would
		// not change what is shown.
		Filler4Activity.doNothingWithArgs(0.0726391748363221, 0.4429461611692366, "kav", 0.9279686748800441);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_vhkogn4);
	}
	
	public static    long fixedLong (double firstDouble, double secondDouble, int intValue, boolean flag ) {
	long result=8183781605657954571L;
		
				return result
						; }
	public static  boolean fixedBoolean ()  {
		boolean result=false;
		return 
		result
				; }
	/**
	 * Returns its literal for any input; a null text is never dereferenced.
	 */
	public static    int fixedInt (long longValue, String text, int intValue ) {
	int result=-519420822;
		
				return result
						; }
	public static    void doNothing () {
	; }
	/**
	 * The body is empty and none of the arguments is read.
	 */
	public static void doNothingWithArgs (double firstDouble, double secondDouble, String text, double thirdDouble ) {
	; }}
