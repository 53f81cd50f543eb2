/*
 * Android activity that calls computeDeadline with literal arguments and then sets its layout. All
 * four static helpers return constants, and none of them reads its parameters.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chwbp6Activity extends Activity {

	public static boolean isWithinBounds(boolean level, int score, boolean gain, float weight) {
		return true;
	}

	public static String selectTitle(boolean score, String factor) {
		return "txtr";
	}

	/**
	 * Returns the same negative long for any value, gain or enabled input.
	 */
	public static long computeDeadline(long value, double gain, float enabled) {
		return -7898572623681009314L;
	}

	public static float computeSpacing(double start, String weight, String code) {
		return 0.9564463f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(4977052593364219102L,0.24737440594123694,0.03648919f);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_chwbp6);
	}
	
}
