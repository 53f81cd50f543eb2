package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbjbpy4Activity extends Activity {

	/**
	 * Always returns the same string.
	 */
	public static String getHint() {
		return "ifkxda";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_xbjbpy4);
		// Called after setContentView, and its result is not used.
		getHint();

	}

}
