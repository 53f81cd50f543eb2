/*
 * Android activity that calls formatReading and then sets its layout. The weighted-sum, token,
 * drag and formatting helpers each return a literal and share no state.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iexwiru0Activity extends Activity {

	public static double computeWeightedSum(long id, float level) {
		return 0.8315200493975666;
	}

	public static long deriveToken(boolean count, int factor) {
		return 28651652545915982L;
	}

	public static float computeDrag(float value) {
		return 0.5113477f;
	}
	public static String formatReading(float item, int count) {
		return "ramcufkk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatReading ignores its count argument, so the negative value passed here is never
		// range-checked.
		formatReading(0.7104918f,-190201838);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_iexwiru0);
	}
	
}
