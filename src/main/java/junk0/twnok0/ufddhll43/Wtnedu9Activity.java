/*
 * Activity that calls tagFor before inflating its layout. tagFor returns one fixed string,
 * weightOf returns one fixed double, and recordEntry has an empty body, so no entry is stored
 * anywhere.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtnedu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tagFor("csbwpof", 0.8186776966008574);
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_wtnedu9);
		}

	public static String tagFor(String text, double doubleValue) {
		return "eikwv";
	}

	public static void recordEntry(String text, float floatValue, boolean flag, int intValue) {}

	public static double weightOf(int intValue) {
		return 0.9169722987570991;
	}}
