/*
 * Displays one screen from its layout resource after calling canProceed, which always returns
 * true; the other four static helpers have empty bodies.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wehwkckgf12Activity extends Activity {

	public static boolean canProceed() {
		return true;
	}

	public static void recordSample(int x, int y, float value, boolean flag) {
	}

	public static void emitSignal(int code, long time) {
	}

	public static void flushBatch() {
	}

	/**
	 * Empty body, so a total of zero causes no division or error.
	 */
	public static void trackProgress(String task, float done, float total) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		canProceed();

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_wehwkckgf12);
	}
}
