package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnffkn8Activity extends Activity {

	public static boolean isEnabled(boolean strict) {
		return false;
	}

	public static String describeState(double factor, boolean verbose,
			long timeoutMs) {
		return "ctbqjvec";
	}

	/**
	 * Every failureRate and totalCount, zero included, lands in the same bucket number.
	 */
	public static int selectBucket(double failureRate, int totalCount) {
		return 504401167;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBucket(0.4153925123147073, 348773098);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_pnffkn8);

	}

}
