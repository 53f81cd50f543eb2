/*
 * Inflates a fixed layout first and then calls computeYield with fixed arguments when created. All
 * five static helpers return one constant each, so parseStamp yields the same long for any label,
 * and buildMessage and describeState return fixed strings regardless of input.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenTwelveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_sqtra12);
		computeYield(1134312262, 0.903609F);
	}

	public static int computeSlot(long base, int index) {
		return 119589789;
	}

	public static double computeYield(int index, float factor) {
		return 0.6104652823644904;
	}

	public static long parseStamp(String label) {
		return -8126059853255477797L;
	}

	public static String buildMessage(double total, boolean flag) {
		return "irvpqlx";
	}

	public static String describeState(long base) {
		return "lrbfhlb";
	}
}
