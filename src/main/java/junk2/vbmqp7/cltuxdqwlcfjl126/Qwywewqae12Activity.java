/*
 * Activity that runs a bounds check before inflating its layout; both checks return false for
 * every argument, so the outcome of the call never changes.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwywewqae12Activity extends Activity {

	public static boolean isInside(double x, long time, double y, int margin) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is thrown away, and the check has no side effects.
		isInside(0.7962507618328178, 3893260894367633904L, 0.12054582649668988, 1237156473);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_qwywewqae12);
	}

	public static boolean isOverLimit(double value, float limit) {
		return false;
	}

}
