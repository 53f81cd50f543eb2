/*
 * On creation, computeStatus is called with fixed arguments before the layout is set. It returns
 * -501859498 for any base and flag, and applyFlags has an empty body.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenElevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStatus(-4694725049017147669L, true);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_xricredx11);
	}

	public static void applyFlags(boolean flag, long base, boolean active, int level) {
	}

	public static int computeStatus(long base, boolean enabled) {
		return -501859498;
	}
}
