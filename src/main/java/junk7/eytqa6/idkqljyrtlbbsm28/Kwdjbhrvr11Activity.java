package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwdjbhrvr11Activity extends Activity {

	/**
	 * Returns true for every query, null or empty included.
	 */
	public static boolean isReady(String query) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady("tgnpf");
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_kwdjbhrvr11);

	}

}
