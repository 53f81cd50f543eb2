/*
 * Calls a reset helper with two fixed doubles and then inflates its layout. The helper's body is
 * empty, so nothing is reset.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtrilgj5Activity extends Activity {

	public static void reset(double offset, double factor) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(0.7758830948412916, 0.031862338804589774);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_dtrilgj5);
	}

}
