/*
 * Android activity that calls the empty recordMeasurement hook before setting its layout;
 * countSteps returns one negative constant whatever its inputs.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwcjg1Activity extends Activity {

	public static int countSteps(float factor, double enabled) {
		return -2039436749;
	}

	public static void recordMeasurement(boolean token, float level, String delta) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMeasurement(true,0.2106384f,"ocdb");
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_hwcjg1);
	}
	
}
