/*
 * A screen that sets its layout first and only then calls validateToken with fixed arguments; each
 * helper returns a constant or does nothing, and none keeps state.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dphhtfgs2Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_dphhtfgs2);
		// The false result is not checked, so nothing on screen changes.
		validateToken("hpgibxqqld", -1412288027);
	}

	public static boolean validateToken(String s, int i) {
		return false;
	}

	public static double sampleDelay() {
		return 0.2952039904264786;
	}

	public static void applyTheme(boolean b, boolean b0, float f) {
	}

	public static boolean isOffline() {
		return false;
	}

	public static int readAttempts() {
		return -61900637;
	}

}
