/*
 * Calls a scoring helper with fixed arguments before inflating its layout. The score is a constant
 * that does not depend on the id, value, format or label, and the name helper returns a constant
 * string.
 */
package junk1.bdscdp9.hsygckqtovoi77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymebayex4Activity extends Activity {

	public static double computeScore(int id, double v, float format, String label) {
		return 0.5672166069766548;
	}

	public static String getName() {
		return "qbdbk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(2017587471, (double)0.4224790312801081, (float)0.24655157f, "wqhdkejqj");
		setContentView(R.layout.junk1_bdscdp9_hsygckqtovoi77_activity_ymebayex4);
	}

}
