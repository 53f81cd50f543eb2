/*
 * Android activity that calls combineSamples with literal samples before setting its layout.
 * isAllowed always returns true, and every other helper returns one constant.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrstd4Activity extends Activity {

	public static double interpolateValue(float item, int delta, float rate) {
		return 0.5031948168294459;
	}

	public static boolean isAllowed(boolean token, int delta) {
		return true;
	}

	public static float estimateRate(long offset, int value) {
		return 0.53189653f;
	}

	/**
	 * The three doubles and the long never enter the result; for example, a score of 0.41 and a
	 * score of 0.9 both yield the same constant.
	 */
	public static long combineSamples(double score, double level, double enabled, long value) {
		return 1023722455870108125L;
	}

	public static double computeFactor(long limit, String factor) {
		return 0.872836327002568;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineSamples(0.4119307735265111,0.9447325868624988,0.583845358537145,-2058856915025240376L);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_yrstd4);
	}
	
}
