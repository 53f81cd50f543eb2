/*
 * Activity that only sets its layout on creation; the timestamp helper is not called here and
 * returns a constant for any arguments.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayhrini14Activity extends Activity {

	public static long computeTimestamp(boolean flag, float value) {
		return -2967583113252337580L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_ayhrini14);
	}

}
