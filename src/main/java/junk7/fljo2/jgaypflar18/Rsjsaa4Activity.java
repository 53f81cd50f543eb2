package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsjsaa4Activity extends Activity {

	public static int mixValues(int inputValue, int factor, boolean override,
			int threshold) {
		return -1202213930;
	}

	/**
	 * Nothing is added to or subtracted from the input timestamp; the same negative long comes
	 * back for any value.
	 */
	public static long offsetTime(long timestampMs) {
		return -1857710429605223806L;
	}

	public static int getLimit() {
		return 694098023;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetTime(-1953671037357541494L);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_rsjsaa4);

	}

}
