/*
 * Android activity that sets its layout and then calls evaluateCurve. The ratio, snapshot and
 * curve helpers each return one constant regardless of input.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocenbj8Activity extends Activity {

	public static double scaleRatio(float token) {
		return 0.8038726044049582;
	}

	public static long createSnapshot(boolean score, float weight, double scale, String score2) {
		return 2594849938753958719L;
	}

	public static double evaluateCurve(float amount, double score) {
		return 0.7182264894030722;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView runs before evaluateCurve here; since that helper touches no views, the
		// two calls could run in either order.
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_ocenbj8);
		evaluateCurve(0.7306214f,0.8376675857210764);
	}
	
}
