/*
 * A screen that calls computeIndex with literal arguments, then shows its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("huma", -4795882827281602852l, 0.4191101369062832, -7648343055599248384l);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_wgupqkcn10);
	}

	/**
	 * Returns -845395525 whatever string, longs or ratio are passed, so the call in onCreate does
	 * not affect the screen.
	 */
	public static int computeIndex(String second, long time, double ratioA, long timeB) {
		return -845395525;
	}
}
