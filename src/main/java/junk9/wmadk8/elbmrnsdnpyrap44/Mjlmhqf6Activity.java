/*
 * An activity whose onCreate calls blendLevel before setting its layout; baseDelay, adjustCount
 * and blendLevel each return a fixed value and keep no state.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjlmhqf6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(true, 703060837526616258L, false, 0.024355173F);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_mjlmhqf6);
	}
	
	public static double baseDelay() {
		double result = 0.11834101822082443;
		return result;
	}
	
	/**
	 * Returns 683844048 for any accumulations and maxW, including zero or negative input.
	 */
	public static int adjustCount(int accumulations, double maxW) {
		int result = 683844048;
		return result;
	}
	
	/**
	 * None of the four arguments is read; the result is always 0.4648552F.
	 */
	public static float blendLevel(boolean enabled, long seed, boolean inverted, float level) {
		float result = 0.4648552F;
		return result;
	}
	
}
