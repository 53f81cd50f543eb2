/*
 * Android activity that calls shouldRetry, which always returns false, and then sets its layout
 * from its resource id.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhgxcbq0Activity extends Activity {


	public static boolean shouldRetry(int start, int level, double weight, boolean score) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-1000012543,1535109416,0.16496503511066918,true);
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_vhgxcbq0);
	}
	
}
