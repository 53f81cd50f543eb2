/*
 * A screen that sets its layout and then calls applyInterval. The other helpers hand back fixed
 * numbers without reading their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IntervalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_wclfvat9);
		applyInterval(1201321298842521392l, -5288609848377278745l);
	}

	/**
	 * Has an empty body, so any pair of longs, Long.MIN_VALUE included, is accepted with no
	 * effect.
	 */
	public static void applyInterval(long timeA, long timeB) {
	}

	public static float readOpacity() {
		return 0.034067392f;
	}

	public static float computeThreshold(long time) {
		return 0.50242037f;
	}

	/**
	 * Returns 2029716512832427302 regardless of its four parameters.
	 */
	public static long computeLimit(float value, double ratio, long timeB, float valueB) {
		return 2029716512832427302l;
	}

	public static long computeBase(float value) {
		return -6434284698979793688l;
	}
}
