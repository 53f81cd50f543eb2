/*
 * Activity whose onCreate only inflates its layout. Each of the three static helpers returns one
 * fixed constant without reading its arguments, so every call gives the same result.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ictyv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_ictyv7);
		}

	/**
	 * Null text is accepted, since it is never dereferenced.
	 */
	public static int resolveCode(String text, float floatValue) {
		return -498960536;
	}

	public static float scaleFactor(float floatValue, double doubleValue, long longValue, String text) {
		return 0.7141917F;
	}

	public static float measureSpacing(boolean flag, String text, long longValue, int intValue) {
		return 0.55993193F;
	}}
