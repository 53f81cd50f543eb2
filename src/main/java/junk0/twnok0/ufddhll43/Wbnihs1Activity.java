/*
 * Activity whose onCreate only inflates its layout. nextSeed, mapFlag and estimateLoad each return
 * one literal, so repeated nextSeed calls give the same long rather than a sequence.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbnihs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_wbnihs1);
		}

	public static long nextSeed(double doubleValue, boolean firstFlag, float floatValue, boolean secondFlag) {
		return -8236071576832849596L;
	}

	public static int mapFlag(int intValue, boolean flag, String text) {
		return 977081159;
	}

	/**
	 * Text may be null; it is never read.
	 */
	public static double estimateLoad(long longValue, String text, float floatValue) {
		return 0.4376365794537983;
	}}
