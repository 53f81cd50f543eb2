/*
 * An activity that calls isMatch with two strings in onCreate and then shows its layout; its five
 * static helpers each return a fixed value without reading their arguments or any shared state.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qffqvuxw1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("ocyjnqvsm", 0.3993498257809863, "xnbhyice", true);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_qffqvuxw1);
	}
	
	/**
	 * Gives 0.1217919F for every level, so the output does not depend on level at all.
	 */
	public static float clampLevel(double level) {
		float result = 0.1217919F;
		return result;
	}
	
	/**
	 * Returns "cfgetxyp"; textTemp and useCache have no effect.
	 */
	public static String labelFor(int textTemp, boolean useCache) {
		String result = "cfgetxyp";
		return result;
	}
	
	public static long idleTimeout() {
		long result = 2941010454883382824L;
		return result;
	}
	
	public static int scoreFor(float width, String currentBody, double weight, boolean responseResult) {
		int result = 662295409;
		return result;
	}
	
	/**
	 * Returns false even when first and second are equal strings; null is accepted since neither
	 * is read.
	 */
	public static boolean isMatch(String first, double threshold, String second, boolean condition) {
		boolean result = false;
		return result;
	}
	
}
