/*
 * Displays one screen from its layout resource after calling parseCode, which returns a fixed long
 * without reading the code string.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dajmlfwc6Activity extends Activity {

	/**
	 * Empty body; none of its arguments are read.
	 */
	public static void logNotice(boolean urgent, String message, float level) {
	}

	public static long parseCode(String code) {
		return -4571226953871766840L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseCode("gjwumn");

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_dajmlfwc6);
	}
}
