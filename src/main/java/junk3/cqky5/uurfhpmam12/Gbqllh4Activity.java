/*
 * Displays one layout as an activity screen. computeMean returns a fixed double for any row, and
 * onCreate calls it before setContentView, discarding the value.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbqllh4Activity extends Activity {
	public static double computeMean(long row) {
		return 0.6893026902007895;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMean(-1843035163971315463L);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_gbqllh4);
	}
}
