/*
 * Screen set up by calling buildTag before its layout is inflated. buildTag and the four compute
 * helpers hold no state and return literals, so any argument values, NaN or extremes included,
 * give identical results.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvefacvi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag();
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_qvefacvi8);
		}

	public static float computeAspect(double firstDouble, double secondDouble) {
		return 0.61114025F;
	}

	public static float computeMargin(int intValue, double doubleValue) {
		return 0.6200445F;
	}

	/**
	 * Returns a double, unlike the float-returning helpers beside it.
	 */
	public static double computeRate(float floatValue, boolean flag) {
		return 0.39151071210092525;
	}

	public static float computeOpacity(boolean flag) {
		return 0.4147365F;
	}

	public static String buildTag() {
		return "yyjlknl";
	}}
