/*
 * An activity that runs a constant-returning helper during creation and then displays its own
 * layout.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgfxo2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false, 0.3512144718148358);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_cgfxo2);
	}
	
	/**
	 * Returns 0.7313902847363685 whatever isColor and adapterPosition hold, and reads or changes
	 * no state.
	 */
	public static double scaleFactor(boolean isColor, double adapterPosition) {
		double result = 0.7313902847363685;
		return result;
	}
	
	
}
