/*
 * Inflates the layout and then calls readGain, whose float result is the same for any total and is
 * discarded; toggleFlag has an empty body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity extends Activity {

	public static float readGain(long total) {
		return 0.82583714F;
	}

	public static String buildTag() {
		return "mnpqmqyglc";
	}

	public static void toggleFlag(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_xaxopn7);
		readGain(-4489730053665366877L);
	}

}
