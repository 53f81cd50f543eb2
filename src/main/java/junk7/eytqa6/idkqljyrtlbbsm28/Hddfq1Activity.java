package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hddfq1Activity extends Activity {

	/**
	 * Every combination of arguments, null included, yields the same string.
	 */
	public static String formatPair(String inputValue, double rate,
			String dataId) {
		return "egdwukg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPair("nbuuh", 0.28171601465103746, "boipfidcmj");
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_hddfq1);

	}

}
