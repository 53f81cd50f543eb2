/*
 * onCreate calls computeTotal with fixed values before setting its layout. Each static helper
 * returns one constant whatever its inputs: computeScore and computeTotal give ints,
 * computeDeadline a long, and buildLabel a string for either flag value.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenFourActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.25887382F, "mky", "kfygv");
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_yqylqfm4);
	}

	public static int computeScore(float factor, long base) {
		return -1209321077;
	}

	public static int computeTotal(float factor, String label, String suffix) {
		return -177164907;
	}

	public static long computeDeadline(int span, double delta, long base) {
		return -7208858513778390658L;
	}

	public static String buildLabel(boolean flag) {
		return "yoqnu";
	}
}
