/*
 * Android activity that sets its layout and then calls an empty layout hook. Each value-returning
 * static helper ignores its arguments and returns one constant.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bocwbfc3Activity extends Activity {

	public static boolean isEnabledForState(boolean level, long stamp, float factor, boolean active) {
		return true;
	}

	public static long resolveTimestamp(double offset, boolean active, String stamp, int base) {
		return 387541458288156167L;
	}

	public static void adjustLayout(float factor, float gain, String caption, double offset) {
		
	}
	public static int readRetryLimit() {
		return 247084514;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_bocwbfc3);
		// adjustLayout has an empty body, so calling it after setContentView leaves the inflated
		// views unchanged.
		adjustLayout(0.7583256f,0.786063f,"cocxatmqic",0.7578471585564444);
	}
	
}
