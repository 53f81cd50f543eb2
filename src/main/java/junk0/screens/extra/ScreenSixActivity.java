/*
 * Inflates a fixed layout, then calls the empty resetState, so creation has no effect beyond the
 * layout. computeMask and computeBase each return one constant regardless of argument.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenSixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_yohtkp6);
		resetState();
	}

	public static void resetState() {
	}

	public static int computeMask(int offset) {
		return -1998976078;
	}

	public static int computeBase(boolean flag) {
		return -470578055;
	}
}
