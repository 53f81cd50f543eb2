/*
 * Inflates its layout first, then calls an activity check that returns false for any id, including
 * the one passed. The other helpers return a fixed rate, a fixed code and a fixed label string,
 * and none of them keeps state.
 */
package junk1.bdscdp9.hsygckqtovoi77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upbmbygrx0Activity extends Activity {

	public static double getDefaultRate() {
		return 0.7177939298216579;
	}

	public static int getDefaultCode() {
		return -463259767;
	}

	public static boolean isActive(int id) {
		return false;
	}
	
	public static String getLabel(int value, boolean flag, double rate, float scale) {
		return "rdcerd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bdscdp9_hsygckqtovoi77_activity_upbmbygrx0);
		isActive(1608568558);
	}

}
