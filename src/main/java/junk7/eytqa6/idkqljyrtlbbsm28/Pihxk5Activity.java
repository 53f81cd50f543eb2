package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pihxk5Activity extends Activity {

	/**
	 * The index is the same negative constant for any inputValue, invert flag or rate, so invert
	 * has no effect on the result.
	 */
	public static int computeIndex(int inputValue, boolean invert, double rate) {
		return -1115606910;
	}

	public static long toDelay(long timestampMs) {
		return -1130708309960275363L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(65995880, false, 0.5256665113045536);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_pihxk5);

	}

}
