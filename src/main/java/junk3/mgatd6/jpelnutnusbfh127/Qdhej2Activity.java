/*
 * Android activity that calls computeBudget with literal arguments, which returns one fixed
 * negative long, and then sets its layout.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdhej2Activity extends Activity {

	public static long computeBudget(double offset, boolean id) {
		return -1911184294155491828L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(0.7558679080434763,true);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_qdhej2);
	}
	
}
