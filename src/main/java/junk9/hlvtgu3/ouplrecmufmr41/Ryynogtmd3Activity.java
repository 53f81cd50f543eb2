/*
 * Displays one screen from its layout resource after calling estimateCost; each static helper
 * returns a fixed value independent of its arguments.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryynogtmd3Activity extends Activity {

	public static double sampleRate(int count, String unit) {
		return 0.7883368673269776;
	}

	/**
	 * The negative steps and large amount passed from onCreate do not change the returned 0.759;
	 * no argument is read.
	 */
	public static double estimateCost(String from, long amount, String to, int steps) {
		return 0.7591272577304057;
	}

	public static double defaultRatio() {
		return 0.04907197623531023;
	}

	public static String summarize(long id, boolean verbose) {
		return "jxsuopkcdy";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateCost("xoplpmhok",3350900260239174309L,"yaocvbmte",-886696813);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_ryynogtmd3);
	}
}
