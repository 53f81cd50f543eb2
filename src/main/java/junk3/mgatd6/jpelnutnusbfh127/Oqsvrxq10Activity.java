/*
 * Android activity that calls isExpired, which always returns true, before setting its layout.
 * updateBaseline has an empty body, and readLimit returns a constant.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqsvrxq10Activity extends Activity {

	public static void updateBaseline(double id) {
		
	}

	public static boolean isExpired(long weight, boolean token) {
		return true;
	}

	public static int readLimit() {
		return 784852049;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-602753725463703605L,true);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_oqsvrxq10);
	}
	
}
