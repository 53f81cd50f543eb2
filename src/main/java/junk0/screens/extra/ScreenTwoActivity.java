/*
 * Calls the empty applyTheme with fixed arguments before inflating its layout in onCreate.
 * applySettings is also empty, and describeMode returns one fixed string on every call.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenTwoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(0.8985184F, "hkh");
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_lhxeh2);
	}

	public static void applyTheme(float weight, String flavor) {
	}

	public static String describeMode() {
		return "mxdgmpx";
	}

	public static void applySettings(int alpha, boolean bravo, boolean charlie, boolean delta) {
	}
}
