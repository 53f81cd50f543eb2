/*
 * Backs one Android screen; onCreate calls formatLabel with literal numbers, drops the returned
 * string, then inflates the layout. The helpers return fixed values or, for applyTrim, do nothing.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vajmwljg6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Vajmwljg6Activity.formatLabel((double)(0.7011320666935761d), (double)(0.5147778292235999d), (long)(1926689321507422308L), (double)(0.1872400644652834d));
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_vajmwljg6);
		
	}

	public static void applyTrim(final float gain) {
	}

	public static int maxRetries() {
		return 1223772328;
	}

	/**
	 * Returns one double however level, ttl and seed are set.
	 */
	public static double estimateCost(final long level,final int ttl,final long seed) {
		return 0.4889019329606785d;
	}

	public static double normalizeTime(final long seed) {
		return 0.8304194200170674d;
	}

	/**
	 * Returns the same string for any inputs, including NaN doubles.
	 */
	public static String formatLabel(final double path,final double threshold,final long ttl,final double flow) {
		return "vtklrt";
	}




}
