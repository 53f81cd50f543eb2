/*
 * Activity that calls fixedFloat with literal arguments before setting its content view. The five
 * static helpers each return a constant float, String or double literal; none reads its parameters
 * or any field, so they can be called in any order with any values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler2Activity.fixedFloat(0.6158951F, "crbgc", false, 1369927636);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_jcpcejf2);
	}
	
	/**
	 * The string, flag and numbers passed in are ignored; a null text is fine because it is never
	 * touched.
	 */
	public static  float fixedFloat (float floatValue, String text, boolean flag, int intValue )  {
		float result=0.6033821F;
		
				return result
						; }
	/**
	 * Returns the same string literal instance on each call, since Java interns literals.
	 */
	public static  String fixedString (long longValue )  {
		String result="smdqsgwt";
		
				return result
						; }
	/**
	 * Neither long is used.
	 */
	public static  float fixedFloatFromLongs (long firstLong, long secondLong )  {
		float result=0.67520595F;
		
				return result
						; }
	public static  float fixedFloatNoArgs ()  {
		float result=0.5696566F;
		
				return result
						; }
	public static  double fixedDouble ()  {
		double result=0.3776904502982543;
		
				return result
						; }}
