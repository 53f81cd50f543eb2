/*
 * Displays one layout as an activity screen. calcDuration returns a fixed negative long and
 * sumValues a fixed double, regardless of input. onCreate calls calcDuration before inflating the
 * layout and discards its value.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgoifkc8Activity extends Activity {
	public static long calcDuration(double back, double token) {
		return -1314647949089818374L;
	}

	public static double sumValues(double factor, double iter, long depth) {
		return 0.18907791280740893;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDuration(0.7190987443223716, 0.18809184489010822);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_sgoifkc8);
	}
}
