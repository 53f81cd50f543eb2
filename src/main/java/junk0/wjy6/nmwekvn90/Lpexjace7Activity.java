/*
 * Screen that calls pickPrefix before inflating its layout. Each of the four static helpers
 * returns a literal, so wrapText and tagSuffix give fixed strings that are not built from their
 * input text.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpexjace7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickPrefix(54495950, "pubocivb");
				
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_lpexjace7);
		}

	public static String wrapText(String text) {
		return "dihgi";
	}

	/**
	 * Returns one fixed long for any input.
	 */
	public static long sumBits(float floatValue, double doubleValue, long longValue) {
		return -1471950996766577780L;
	}

	public static String pickPrefix(int intValue, String text) {
		return "wkpqcabnu";
	}

	public static String tagSuffix(long longValue, String text) {
		return "vqwxdekc";
	}}
