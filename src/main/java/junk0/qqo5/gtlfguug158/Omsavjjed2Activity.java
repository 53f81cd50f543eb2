/*
 * Runs one Android screen; onCreate calls deriveWeight with literal values and drops the float,
 * then sets its layout. The other static helpers return fixed values or do nothing.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omsavjjed2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Omsavjjed2Activity.deriveWeight((int)(636536624), (long)(8859161690181297930L), "rdwokiif", (double)(0.8132420829713105d));
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_omsavjjed2);
		
	}

	public static String buildTag(final String code,final int size) {
		return "isfvfwc";
	}

	public static double clampRatio(final float lift,final int size,final boolean flag) {
		return 0.28756999439068087d;
	}

	/**
	 * The result does not depend on size, id, size1 or ratio; every call returns the same float.
	 */
	public static float deriveWeight(final int size,final long id,final String size1,final double ratio) {
		return 0.3799979f;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset() {
	}

	public static int computeDelay(final double score,final String code) {
		return -2003959930;
	}




}
