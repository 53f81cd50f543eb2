/*
 * Displays one layout as an activity screen. getBucket and buildPath return constants for any
 * arguments, and onCreate calls buildPath before setContentView without keeping the string.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suxjnnx1Activity extends Activity {
	public static int getBucket(int key) {
		return 1070921631;
	}

	public static String buildPath(boolean offset, int list, int version) {
		return "bwi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(false, 302591817, 1488873886);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_suxjnnx1);
	}
}
