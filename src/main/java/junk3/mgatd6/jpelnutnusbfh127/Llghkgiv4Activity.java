/*
 * Android activity that calls computeMix with literal arguments and then sets its layout;
 * computeMix returns one fixed float.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llghkgiv4Activity extends Activity {

	public static float computeMix(int item, long offset, boolean score) {
		return 0.44798154f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(2054172344,-8242408718054279816L,false);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_llghkgiv4);
	}
	
}
