/*
 * Activity that calls countMatches before inflating its layout. The five static helpers keep no
 * state and each returns a literal, so hashLabel gives the same long for different strings and
 * seedFrom and stampOf ignore their inputs.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pibvtbiia6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countMatches(-2554956878154663069L, false, "foftq", true);
				
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_pibvtbiia6);
		}

	public static long hashLabel(String text, boolean flag) {
		return -355627821715977320L;
	}

	public static long seedFrom(float floatValue, String text) {
		return 5024551459539708127L;
	}

	public static double scaleRatio(long longValue, int firstInt, int secondInt) {
		return 0.8877734343553738;
	}

	/**
	 * No matching is done; the text is not searched.
	 */
	public static int countMatches(long longValue, boolean firstFlag, String text, boolean secondFlag) {
		return 883943915;
	}

	public static long stampOf(String text, double doubleValue) {
		return 1226497237110822857L;
	}}
