/*
 * Activity that inflates its layout and then calls initCounter, whose fixed int result is not
 * stored. formatLabel likewise returns one fixed string for any input.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbbte6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_jbbte6);

	
		initCounter();
		}

	public static String formatLabel(double firstDouble, long longValue, float floatValue, double secondDouble) {
		return "uot";
	}

	public static int initCounter() {
		return -1473562730;
	}}
