/*
 * On creation, computeTimestamp runs before the fixed layout is set. It returns
 * 4357169053885018774 on every call, and computeSpeed likewise returns one constant for any count,
 * ratio or label.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenSevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp();
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_nqserfccq7);
	}

	public static double computeSpeed(int count, float ratio, String label) {
		return 0.6401674910583601;
	}

	public static long computeTimestamp() {
		return 4357169053885018774L;
	}
}
