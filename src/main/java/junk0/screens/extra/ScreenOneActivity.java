/*
 * Calls computeMargin with a fixed label and value before inflating a fixed layout. computeMargin
 * returns 0.92038393 for every label and value.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenOneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin("bhldiyoy", 0.64343065F);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_khdbnbv1);
	}

	public static float computeMargin(String label, float value) {
		return 0.92038393F;
	}
}
