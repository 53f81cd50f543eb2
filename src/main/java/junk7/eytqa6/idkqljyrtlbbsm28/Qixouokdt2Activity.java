package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qixouokdt2Activity extends Activity {

	public static void configure(boolean strict, boolean verbose) {
	}

	public static void flush() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configure keeps no state in this class, so the flags passed here do not change later
		// behaviour.
		configure(false, true);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_qixouokdt2);

	}

}
