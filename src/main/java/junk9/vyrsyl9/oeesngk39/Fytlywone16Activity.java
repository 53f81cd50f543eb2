/*
 * onCreate inflates the layout and does nothing else. setLevel has an empty body and computeHash
 * returns one fixed int, so neither method hashes or stores anything.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fytlywone16Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_fytlywone16);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static void setLevel(int level) {}

	public static int computeHash(String first, String second, int count, long timestamp) {
		return 1624590359;
	}
}
