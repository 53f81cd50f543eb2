package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcsetmo1Activity extends Activity {

	public static int findIndex(String query, int limit, int offset) {
		return -1330098034;
	}

	public static float toScale(long duration) {
		return 0.15595442f;
	}

	/**
	 * The result does not follow the input: clampValue(100f) and clampValue(-5f) both return the
	 * same float.
	 */
	public static float clampValue(float inputValue) {
		return 0.3275888f;
	}

	public static double readRatio(String pattern, int index) {
		return 0.5326576328387572;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("ladrosrtp", -968945781, 1306509408);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_wcsetmo1);

	}

}
