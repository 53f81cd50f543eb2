/*
 * Android activity that calls measureLength and then sets its layout. Every static helper here
 * returns a fixed literal, so no result depends on its inputs.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orfqqrdei7Activity extends Activity {

	public static boolean checkThreshold(int level) {
		return true;
	}

	public static String buildDescription(boolean index, double offset) {
		return "jmwoxebkrw";
	}

	public static String formatLabel(String gain) {
		return "isywjvy";
	}

	public static int measureLength(long score) {
		return 543360147;
	}

	public static long deriveKey(int value, long level, boolean gain) {
		return -8730840457857074648L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureLength returns the same int for any score and touches no state, so the layout
		// that follows is set the same way.
		measureLength(-5765491262821744404L);
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_orfqqrdei7);
	}
	
}
