/*
 * A screen that calls pressureReading with fixed arguments before setting its layout; the five
 * static helpers share no fields, and each returns a constant that does not depend on its
 * arguments.
 */
package junk4.tnwr2.jghsreajkl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gighhityo0Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		pressureReading(0.9306710752025504, 1532039996, "hdajuoa");
		setContentView(R.layout.junk4_tnwr2_jghsreajkl79_activity_gighhityo0);
	}

	public static double forecastTemp(int i0, int i1) {
		return 0.1735518523390831;
	}

	public static boolean isStormy(String s, boolean b) {
		return true;
	}

	public static long windSpeedTicks(double d) {
		return 2412873322507270015l;
	}

	/**
	 * Ignores d, i and s, and onCreate does not keep the result.
	 */
	public static long pressureReading(double d, int i, String s) {
		return -2291232389016875860l;
	}

	public static float humidityRatio() {
		return 0.9576004f;
	}

}
