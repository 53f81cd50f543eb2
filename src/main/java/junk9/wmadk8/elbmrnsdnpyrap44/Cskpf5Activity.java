/*
 * An activity whose onCreate calls the empty warmUp before inflating its layout; the other static
 * helpers each return a fixed value and ignore their inputs.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cskpf5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_cskpf5);
	}
	
	/**
	 * Gives 2111372572 for every stop, even NaN.
	 */
	public static int pickCode(float stop) {
		int result = 2111372572;
		return result;
	}
	
	/**
	 * Has an empty body, so calling it before setContentView does not change creation.
	 */
	public static void warmUp() {}
	
	public static double sampleRate(boolean orientationEnabled) {
		double result = 0.31813940622843384;
		return result;
	}
	
	public static float baseOpacity() {
		float result = 0.39481807F;
		return result;
	}
	
	/**
	 * Returns -4521516432914567878L; arg may be null since it is never read.
	 */
	public static long timestampFor(float accuracy, String arg) {
		long result = -4521516432914567878L;
		return result;
	}
	
}
