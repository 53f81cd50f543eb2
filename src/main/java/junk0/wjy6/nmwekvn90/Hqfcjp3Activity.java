/*
 * Screen that calls mixValue before inflating its layout. mixValue, readOffset and blendLevel
 * return fixed longs or floats, and matchesPattern returns false for every input. applyPadding has
 * an empty body, so no call shares or changes state.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqfcjp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixValue(0.2524923393719254, 0.61525375F, true, 0.9164468755987437);
				
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_hqfcjp3);
		}

	/**
	 * Returns false even when the two strings are equal.
	 */
	public static boolean matchesPattern(String firstText, String secondText, float floatValue) {
		return false;
	}

	public static long readOffset() {
		return 7122237743591471144L;
	}

	public static long mixValue(double firstDouble, float floatValue, boolean flag, double secondDouble) {
		return -2802514193480874043L;
	}

	public static void applyPadding(float floatValue) {}

	public static float blendLevel(int firstInt, int secondInt, long longValue) {
		return 0.9568539F;
	}}
