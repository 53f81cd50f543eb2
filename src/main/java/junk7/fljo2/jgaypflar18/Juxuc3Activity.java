package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Juxuc3Activity extends Activity {

	/**
	 * Returns the same string on every call.
	 */
	public static String getFooter() {
		return "pcepbl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_juxuc3);
		// Runs after the layout is set, and its result is ignored.
		getFooter();

	}

}
