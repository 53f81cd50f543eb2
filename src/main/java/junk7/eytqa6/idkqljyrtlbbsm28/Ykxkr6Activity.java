package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykxkr6Activity extends Activity {

	/**
	 * Returns one constant positive long for every variantFlag, separator and override value.
	 */
	public static long resolveId(int variantFlag, String separator,
			boolean override) {
		return 9095143629580497753L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveId(503161485, "ulqn", false);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_ykxkr6);

	}

}
