package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hiqjgufxa3Activity extends Activity {

	public static void logEvent(String namespace, String key, String source,
			long durationMs) {
	}

	/**
	 * The count is the same negative constant whatever query or limit is given, so a zero limit
	 * still yields it.
	 */
	public static int countItems(String query, double limit) {
		return -135876320;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("emqosn", 0.9009373896155121);
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_hiqjgufxa3);

	}

}
