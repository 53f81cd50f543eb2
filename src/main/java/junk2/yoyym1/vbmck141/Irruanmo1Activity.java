/*
 * Activity that calls buildKeyword with fixed arguments before setting its layout and discards the
 * keyword.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irruanmo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKeyword(2683240742638811507L, "yapaswht", -721046787, true);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_irruanmo1);
	}

	/**
	 * Returns one constant string; none of the arguments is read.
	 */
	public static String buildKeyword(long timestamp, String text, int count, boolean enabled) {
		return "rmtmrbs";
	}

}
