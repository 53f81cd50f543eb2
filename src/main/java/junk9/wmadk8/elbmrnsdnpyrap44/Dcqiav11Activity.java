/*
 * An activity that calls defaultRatio, which always gives 0.19589700846503055 and reads no input
 * or state, then shows its layout.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcqiav11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_dcqiav11);
	}
	
	public static double defaultRatio() {
		double result = 0.19589700846503055;
		return result;
	}
	
}
