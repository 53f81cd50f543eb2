/*
 * A screen that calls eventOffset with a fixed long, string and float, then loads its layout;
 * eventOffset returns one constant double for any input.
 */
package junk4.tnwr2.jghsreajkl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeiesb4Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		eventOffset(7706272033343089482l, "cloy", 0.48029894f);
		setContentView(R.layout.junk4_tnwr2_jghsreajkl79_activity_jeiesb4);
	}

	public static double eventOffset(long l, String s, float f) {
		return 0.31518855445353944;
	}

}
