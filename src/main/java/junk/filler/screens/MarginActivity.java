/*
 * A screen that calls computeMargin and then sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(-8521029352470888032l, -9179458629892781013l, true, "sli");
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_tpoajxa16);
	}

	/**
	 * Returns 0.8064461f for any times, flag or string. A null third causes no exception, since it
	 * is never dereferenced.
	 */
	public static float computeMargin(long time, long timeB, boolean flag, String third) {
		return 0.8064461f;
	}

	/**
	 * Returns false for any inputs.
	 */
	public static boolean isFlagged(long time, float valueA, float valueB, float valueC) {
		return false;
	}
}
