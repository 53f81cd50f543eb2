/*
 * Calls buildBanner with literal arguments, discards the fixed string it returns, then inflates a
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder15Activity extends Activity {

	public static String buildBanner(boolean flag, int number) {
		return "wjhuvmx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildBanner(true, -1148898220);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_vxapbjpwp15);
	}

}
