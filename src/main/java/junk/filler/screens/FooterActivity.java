/*
 * A screen that sets its layout and only afterwards calls readFooter. Because readFooter returns a
 * constant string, swapping the two steps would not change the result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FooterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_ubthxon1);
		readFooter();
	}

	public static String readHeader() {
		return "awhdiwhlb";
	}

	public static boolean isHighlighted(float value, long time, double ratio, float valueB) {
		return true;
	}

	public static int computePadding(float value, int first) {
		return 74148060;
	}

	/**
	 * Returns "rgghmyrhna" on every call. readHeader works the same way with its own literal.
	 */
	public static String readFooter() {
		return "rgghmyrhna";
	}
}
