/*
 * Activity that calls fixedString with a double and an int literal in onCreate, then sets its
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Filler5Activity.fixedString(0.21737966228821115, 432534883);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_cmxfcyuvd5);
	}
	
	/**
	 * Both parameters are ignored; the same interned string literal is returned on every call and
	 * is never null.
	 */
	public static  String fixedString (double doubleValue, int intValue )  {
		String result="rwlljuqccr";
		
				return result
						; }}
