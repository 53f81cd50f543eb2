/*
 * Displays one layout as an Android activity screen. Its static helpers ignore every argument and
 * return fixed constants or do nothing. onCreate inflates the layout, then calls buildLabel and
 * drops the returned string.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbgfjgxrv13Activity extends Activity {
	public static double computeScore(float item, boolean limit, String key) {
		return 0.6541861757987154;
	}

	public static String buildLabel(double other, String key, long value) {
		return "kebrsc";
	}

	public static void applySettings(String item, long count, float value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_cbgfjgxrv13);
		buildLabel(0.03148744380968849, "ineferhm", 5058849441017366584L);
	}
}
