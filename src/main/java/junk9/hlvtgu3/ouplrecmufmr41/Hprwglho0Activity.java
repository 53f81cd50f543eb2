/*
 * Displays one screen from its layout resource after calling describeState, which returns a fixed
 * string whatever the active flag and value are.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hprwglho0Activity extends Activity {

	public static String describeState(boolean active, double value) {
		return "irbjiooc";
	}

	/**
	 * Empty body: level and step are not applied anywhere.
	 */
	public static void adjustLevel(double level, float step) {
	}

	public static float limitFor(int index, long total) {
		return 0.60745037F;
	}

	public static String sourceName() {
		return "exdlglhpuw";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeState(true,0.7008150768956302);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_hprwglho0);
	}
}
