/*
 * Android activity that calls pickIndex with literal flags before setting its layout; pickIndex
 * returns one fixed int, and logEvent does nothing.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sooxou1Activity extends Activity {

	public static void logEvent(double delta, String code) {
		
	}

	public static int pickIndex(boolean value, long level, boolean offset) {
		return 367578989;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true,7614259124103580440L,true);
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_sooxou1);
	}
	
}
