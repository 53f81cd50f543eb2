/*
 * Inflates a fixed layout on creation and then calls computeIndex, which returns -508976020 for
 * any base, slice and offset, including a null slice.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenThirteenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_amexfvydw13);
		computeIndex(-3931804819515008001L, "lnq", -7840908785558961294L);
	}

	public static int computeIndex(long base, String slice, long offset) {
		return -508976020;
	}
}
