/*
 * Activity that calls checkLimit before inflating its layout. checkLimit returns true for every
 * input and readThreshold returns a literal. logEvent and clampRange have empty bodies, so nothing
 * is logged or clamped.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqrrmpgrd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkLimit(70799648, -5086626163943566425L, -350081012);
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_uqrrmpgrd12);
		}

	public static boolean checkLimit(int firstInt, long longValue, int secondInt) {
		return true;
	}

	public static float readThreshold() {
		return 0.07612467F;
	}

	/**
	 * Null strings are accepted, since none is read.
	 */
	public static void logEvent(String firstText, String secondText, String thirdText, int intValue) {}

	public static void clampRange(double firstDouble, double secondDouble) {}}
