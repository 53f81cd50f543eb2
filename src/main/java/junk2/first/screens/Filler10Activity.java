/*
 * Inflates one layout in onCreate; each static helper here returns a fixed value and reads none of
 * its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler10Activity extends Activity {

	public static float rankScore(double value, String text) {
		return 0.21216017F;
	}

	public static int selectMode(boolean flag, String text) {
		return 1960153042;
	}

	public static int countItems() {
		return 164265536;
	}

	public static void logNote(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, and selectMode gives the same constant for either flag,
		// so this call leaves the screen unchanged.
		selectMode(false, "vgtxho");
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_qabux10);
	}

}
