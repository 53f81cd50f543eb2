package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajyxwqkhl6Activity extends Activity {

	/**
	 * The rate is a fixed float between zero and one, whatever raw, label or total is passed.
	 */
	public static float estimateRate(double raw, String label, int total) {
		return 0.08800429f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(0.9260208223095965, "ownfqs", 1775467365);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_ajyxwqkhl6);

	}

}
