/*
 * Displays one layout as an activity screen. Its five static helpers return fixed values
 * regardless of input, and isValid always returns true.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oolvpaxf12Activity extends Activity {
	public static int countItems(String token, long other, float value) {
		return -670217072;
	}

	public static boolean isValid(double list, int token) {
		return true;
	}

	public static double scoreEntry(boolean value, double list, boolean mode,
			String item) {
		return 0.4517274584316544;
	}

	public static double measureDepth(float level) {
		return 0.34898790377503597;
	}

	public static int getIndex() {
		return -1595323927;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score returned here is discarded, and the call runs before the layout is inflated,
		// so it affects nothing on screen.
		scoreEntry(false, 0.9826466467092114, false, "eucu");
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_oolvpaxf12);
	}
}
