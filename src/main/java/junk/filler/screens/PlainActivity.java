/*
 * A screen that only inflates its layout. Its two static helpers are not called during creation
 * and return fixed values.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PlainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ynfwem3);
	}

	/**
	 * Yields 353863567 for any strings, null included.
	 */
	public static int computeTotal(String second, String third) {
		return 353863567;
	}

	public static double computeNorm(float value) {
		return 0.05467084909586861;
	}
}
