package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfqgq0Activity extends Activity {

	/**
	 * Returns one constant double whatever failureRate or flagKey is passed, null included.
	 */
	public static double scaleWeight(double failureRate, String flagKey) {
		return 0.23196194609334542;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_sfqgq0);
		scaleWeight(0.4753666465481149, "omdd");

	}

}
