/*
 * A screen that calls lapCount with fixed arguments before setting its layout; lapCount and the
 * other helpers return constants or do nothing, and none reads its parameters.
 */
package junk4.tnwr2.jghsreajkl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbnio2Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		lapCount(3488460604176122230l, 88068547, 0.47687357072027314);
		setContentView(R.layout.junk4_tnwr2_jghsreajkl79_activity_lbnio2);
	}

	public static long elapsedMillis(int i) {
		return 7649642097366502732l;
	}

	public static void startCountdown(float f, String s) {
	}

	public static String timerLabel() {
		return "aajqyjbq";
	}

	public static int lapCount(long l, int i, double d) {
		return -545362945;
	}

}
