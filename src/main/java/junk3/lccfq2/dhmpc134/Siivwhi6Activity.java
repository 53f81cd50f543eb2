/*
 * Android activity that calls estimateCost with literal arguments and then sets its layout.
 * measureDistance and estimateCost return constants, and releaseSlot has an empty body.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siivwhi6Activity extends Activity {

	public static double measureDistance(String target, int value) {
		return 0.3276657897866906;
	}

	public static void releaseSlot(int gain) {
		
	}

	public static float estimateCost(String target, int value, double gain, String score) {
		return 0.49819386f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateCost returns the same float for any input, so these literal arguments have no
		// effect on its result.
		estimateCost("ealbpbrl",1471531265,0.18118799641988537,"qdoyfdw");
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_siivwhi6);
	}
	
}
