/*
 * Inflates a fixed layout on creation and calls nothing else. Each static helper returns a
 * constant; formatKey, for example, gives the same string for any value, including null.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenNineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_aygvhuxwu9);
	}

	public static double computeDelta(int span, float factor, String label, double total) {
		return 0.13830990154239864;
	}

	public static int computeLimit() {
		return -1719235373;
	}

	public static String formatKey(String value) {
		return "cdotnxncpd";
	}
}
