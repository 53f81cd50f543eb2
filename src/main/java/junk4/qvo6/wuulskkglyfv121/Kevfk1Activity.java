/*
 * A screen whose onCreate calls estimateWeight with fixed values before setting its layout; the
 * five static helpers share no state, and each either returns a constant or has an empty body.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kevfk1Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		estimateWeight(6751261069674648663l, 0.0387271942777242, -5748846701952760286l, false);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_kevfk1);
	}

	public static void logEvent(int i, float f, String s) {
	}

	/**
	 * Returns the same double for any input, since none of the four parameters is read.
	 */
	public static double estimateWeight(long l0, double d, long l1, boolean b) {
		return 0.39593428942164144;
	}

	public static long hashBucket(int i, boolean b) {
		return -6776143158294113524l;
	}

	public static float mixVolume(String s, double d) {
		return 0.51965654f;
	}

	public static String formatBanner(float f, boolean b, boolean b0, String s) {
		return "huaiy";
	}

}
