/*
 * Activity that inflates its layout and then calls a title helper that always returns the same
 * string, which onCreate discards.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agitocsu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_agitocsu0);
		loadTitle();
	}

	public static String loadTitle() {
		return "cconov";
	}

}
