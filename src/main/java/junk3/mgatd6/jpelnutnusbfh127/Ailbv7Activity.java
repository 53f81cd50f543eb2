/*
 * Android activity that calls describeState, which returns a fixed string for any arguments, and
 * then sets its layout.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ailbv7Activity extends Activity {

	public static String describeState(boolean level, double scale, int weight) {
		return "fyqkde";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false,0.3023023223278952,993333271);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_ailbv7);
	}
	
}
