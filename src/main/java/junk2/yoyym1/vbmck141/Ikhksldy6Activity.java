/*
 * Activity that calls acceptInput with a short text and a factor, ignores the answer and sets its
 * layout.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikhksldy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInput("ngl", 0.3581409f);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_ikhksldy6);
	}

	public static void registerHandler(int first, double value, long timestamp, int second) {
	}

	public static int getPriorityLevel() {
		return -931327382;
	}

	/**
	 * Rejects every input: false is returned whatever the text and factor are.
	 */
	public static boolean acceptInput(String text, float factor) {
		return false;
	}

}
