/*
 * Activity that sets its layout and then calls packMetrics with three doubles and a float,
 * dropping the packed long; getThemeName and resolveWeight are not reached from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqksrmel10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_uqksrmel10);
		packMetrics(0.30626429162512847, 0.1238518593640372, 0.44734353f, 0.8197335689147031);
	}

	public static String getThemeName() {
		return "mhngc";
	}

	public static double resolveWeight(boolean enabled, String text) {
		return 0.4518074014935278;
	}

	/**
	 * The result is one fixed negative long for any inputs.
	 */
	public static long packMetrics(double first, double second, float factor, double third) {
		return -5631117264958489779L;
	}

}
