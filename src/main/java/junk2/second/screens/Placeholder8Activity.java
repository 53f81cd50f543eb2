/*
 * Calls matchesQuery with literal arguments, ignores the result, then inflates the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder8Activity extends Activity {

	public static String labelFor(long total, String text) {
		return "wrofq";
	}

	/**
	 * Returns false for any input, and countMatches likewise returns a fixed int whatever text and
	 * amount are.
	 */
	public static boolean matchesQuery(String text, float amount, long total, String otherText) {
		return false;
	}

	public static int countMatches(String text, float amount) {
		return 1280789267;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesQuery("jvqjuikeka", 0.3588543F, 5399090725962519973L, "tfpdqb");
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_fplbrdl8);
	}

}
