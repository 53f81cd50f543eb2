/*
 * Displays one layout as an activity screen. Both static helpers return constants that do not
 * depend on their arguments, and onCreate calls describeItem before setContentView and ignores its
 * result.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsmtuis2Activity extends Activity {
	public static int getOffset(float id) {
		return -1608859666;
	}

	public static String describeItem(String code, boolean token, float id) {
		return "lrlfr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem("xto", false, 0.73369986F);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_nsmtuis2);
	}
}
