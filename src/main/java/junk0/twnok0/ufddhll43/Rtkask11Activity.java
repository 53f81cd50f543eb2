/*
 * Screen that calls pickIndex before inflating its layout. pickIndex returns a fixed negative int,
 * describeMode and sampleRatio return literals, and adjustLayout has an empty body, so no call
 * changes state.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtkask11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickIndex(false, false, 5631837272584884400L, 0.72011685F);
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_rtkask11);
		}

	/**
	 * Empty body: calling it changes no layout.
	 */
	public static void adjustLayout(double doubleValue, float firstFloat, float secondFloat) {}

	public static String describeMode(boolean flag) {
		return "wmiahrq";
	}

	public static int pickIndex(boolean firstFlag, boolean secondFlag, long longValue, float floatValue) {
		return -1633964659;
	}

	public static double sampleRatio() {
		return 0.07580025502139665;
	}}
