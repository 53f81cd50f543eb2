/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls toWeight,
 * which ignores its argument and returns a fixed float.
 */
package junk9.gbad9.fvaiyfqpnjgq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyvdkqalh3Activity extends Activity {

	public static long mixValue(int count, double ratio, long seed) {
		return 1139653871460639978L;
	}

	public static float toWeight(float value) {
		return 0.16713941F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toWeight(0.90615255F);

		setContentView(R.layout.junk9_gbad9_fvaiyfqpnjgq37_activity_eyvdkqalh3);
	}
}
