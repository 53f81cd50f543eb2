/*
 * Calls computeDefaultFloat and ignores its result before inflating the layout; the other helpers
 * likewise return constants that do not depend on their arguments.
 */
package junk9.rmtvg6.prqvlmpssxgyct81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxcdgse1Activity extends Activity {

	public static String buildLabel(float weight, long id) {
		return "jrswg";
	}

	/**
	 * Zero, negative or very large counts all give the same float.
	 */
	public static float computeFloat(int count) {
		return 0.17812723f;
	}

	public static float computeDefaultFloat() {
		return 0.22103775f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefaultFloat();
		setContentView(R.layout.junk9_rmtvg6_prqvlmpssxgyct81_activity_jxcdgse1);
	}
}
