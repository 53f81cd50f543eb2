/*
 * An activity that calls one of three static helpers in onCreate before setting its layout; each
 * helper ignores its arguments and touches no state.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cidwkoht13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(5866687531746136861L, 0.24905175F);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_cidwkoht13);
	}
	
	/**
	 * Always yields 0.24106443F, so the call in onCreate has no effect on the layout that follows.
	 */
	public static float measureWeight(long shortInfo, float factor) {
		float result = 0.24106443F;
		return result;
	}
	
	/**
	 * Returns false for any lon, NaN included.
	 */
	public static boolean isThresholdReached(double lon) {
		boolean result = false;
		return result;
	}
	
	public static void resetCounter(int wallet) {}
	
}
