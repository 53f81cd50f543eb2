/*
 * Android activity whose onCreate runs an empty status hook before setting its layout. The three
 * other static helpers return fixed constants whatever their arguments.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqgle5Activity extends Activity {


	public static long buildTokenId(double start, String stamp) {
		return 996940186842888965L;
	}

	public static int computeCount(double base, int offset) {
		return 18770672;
	}

	public static double calculateRatio(double input, int count, double factor2, boolean flag) {
		return 0.22645842151726325;
	}

	public static void reportStatus(String code) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run first; if it is skipped, the framework
		// throws when the activity starts.
		super.onCreate(savedInstanceState);
		reportStatus("ecshuesvg");
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_aqgle5);
	}
	
}
