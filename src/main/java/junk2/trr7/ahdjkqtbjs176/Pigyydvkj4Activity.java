/*
 * Activity that passes a name and a number to a settings helper before inflating its layout; that
 * helper has an empty body, so the values go nowhere.
 */
package junk2.trr7.ahdjkqtbjs176;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pigyydvkj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySetting("spmkygso", -693857578);
		setContentView(R.layout.junk2_trr7_ahdjkqtbjs176_activity_pigyydvkj4);
	}

	public static void applySetting(String name, int value) {
	}

}
