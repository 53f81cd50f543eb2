/*
 * Runs one Android screen; onCreate sets the layout first and then calls measureDepth with literal
 * values, ignoring the double it returns.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vllwcqw8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_vllwcqw8);
		Vllwcqw8Activity.measureDepth((float)(0.071306825f), "aldd");
		
	}

	/**
	 * Returns true for any key, null included, and for either ttl value.
	 */
	public static boolean verifyToken(final boolean ttl,final String key) {
		return true;
	}

	public static double measureDepth(final float level,final String name) {
		return 0.21612586266205858d;
	}

	public static double powerCurve(final int level) {
		return 0.37456093953777414d;
	}

	/**
	 * Returns one float regardless of gain, path, score or delay.
	 */
	public static float sumOffset(final boolean gain,final String path,final double score,final int delay) {
		return 0.22819215f;
	}

	/**
	 * Has an empty body; a call changes nothing.
	 */
	public static void resetCounters() {
	}




}
