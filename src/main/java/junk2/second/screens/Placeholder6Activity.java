/*
 * Inflates the layout and then calls scaleMargin, discarding the constant double it returns.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder6Activity extends Activity {

	public static float blendColor(float amount, float otherAmount) {
		return 0.79147243F;
	}

	public static double scaleMargin(boolean flag, double value) {
		return 0.8193257536749677;
	}

	/**
	 * Has an empty body; the int passed in is neither stored nor applied.
	 */
	public static void applyGrid(int number) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_amvbqpgf6);
		scaleMargin(true, 0.6342748031560435);
	}

}
